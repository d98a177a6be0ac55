/*
 * Gives typed access to the five id'd views of layout_custom_color: a ColorPickerView, an
 * ImageView, and three TextViews. Static inflate and bind methods produce an instance. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which pass R.layout.layout_custom_color to ViewDataBinding so it creates
 * or finds the concrete binding.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.ColorPickerView;

/**
 * Holds one field per id'd view of layout_custom_color.
 */
public abstract class LayoutCustomColorBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView vClickClose;

  @NonNull
  public final TextView vClickDone;

  /**
   * Arguments arrive in the order declared here, not in the order of the views' slots. The
   * subclass picks the matching slot for each argument, so a reorder here needs the same change
   * there.
   */
  public LayoutCustomColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPickerView, ImageView imgColor, TextView tvColor, TextView vClickClose,
      TextView vClickDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.imgColor = imgColor;
    this.tvColor = tvColor;
    this.vClickClose = vClickClose;
    this.vClickDone = vClickDone;
  }

  @NonNull
  public static LayoutCustomColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params, and a null root gives neither.
    return ViewDataBinding.<LayoutCustomColorBinding>inflateInternal(inflater, R.layout.layout_custom_color, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomColorBinding>inflateInternal(inflater, R.layout.layout_custom_color, null, false, component);
  }

  public static LayoutCustomColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding looks up the binding for this layout before the
    // result is cast.
    return (LayoutCustomColorBinding)bind(component, view, R.layout.layout_custom_color);
  }
}
