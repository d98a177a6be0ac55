/*
 * Holds tvDone and vDrag of the view_change_size_height_kb layout, plus static factories that
 * inflate that layout or bind an existing view of it. Each non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() and forwards. All creation therefore goes through
 * ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public abstract class ViewChangeSizeHeightKbBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDone;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDrag;

  public ViewChangeSizeHeightKbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDone, View vDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
    this.vDrag = vDrag;
  }

  @NonNull
  public static ViewChangeSizeHeightKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChangeSizeHeightKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChangeSizeHeightKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeSizeHeightKbBinding>inflateInternal(inflater, R.layout.view_change_size_height_kb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewChangeSizeHeightKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are dropped and the view
    // stays detached.
    return ViewDataBinding.<ViewChangeSizeHeightKbBinding>inflateInternal(inflater, R.layout.view_change_size_height_kb, null, false, component);
  }

  public static ViewChangeSizeHeightKbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeSizeHeightKbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChangeSizeHeightKbBinding)bind(component, view, R.layout.view_change_size_height_kb);
  }
}
