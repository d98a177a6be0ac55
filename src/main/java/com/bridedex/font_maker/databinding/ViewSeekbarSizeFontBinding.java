/*
 * Exposes the cursor FrameLayout of the view_seekbar_size_font layout, plus static factories that
 * inflate that layout or bind an existing view of it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those hand the layout
 * id to ViewDataBinding so it builds or finds the concrete binding.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of view_seekbar_size_font.
 */
public abstract class ViewSeekbarSizeFontBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it keeps the FrameLayout found when the binding was
   * built.
   */
  @NonNull
  public final FrameLayout cursor;

  public ViewSeekbarSizeFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cursor = cursor;
  }

  @NonNull
  public static ViewSeekbarSizeFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; a null parent leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeekbarSizeFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSeekbarSizeFontBinding>inflateInternal(inflater, R.layout.view_seekbar_size_font, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeekbarSizeFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeekbarSizeFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSeekbarSizeFontBinding>inflateInternal(inflater, R.layout.view_seekbar_size_font, null, false, component);
  }

  public static ViewSeekbarSizeFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeekbarSizeFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ViewSeekbarSizeFontBinding)bind(component, view, R.layout.view_seekbar_size_font);
  }
}
