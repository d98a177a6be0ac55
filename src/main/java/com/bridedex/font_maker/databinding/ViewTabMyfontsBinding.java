/*
 * Typed base binding for the view_tab_myfonts layout, exposing its three id'd views as final
 * fields. Every inflate overload ends in inflateInternal with R.layout.view_tab_myfonts. The
 * two-argument bind ends in ViewDataBinding.bind with the same layout id. That layout id is how
 * data binding picks the concrete subclass to build. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds one field per id'd view of view_tab_myfonts.
 */
public abstract class ViewTabMyfontsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDrawFonts;

  @NonNull
  public final TextView tvTextFonts;

  @NonNull
  public final View vBg;

  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * ViewTabMyfontsBindingImpl passes 0.
   */
  public ViewTabMyfontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDrawFonts, TextView tvTextFonts, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrawFonts = tvDrawFonts;
    this.tvTextFonts = tvTextFonts;
    this.vBg = vBg;
  }

  @NonNull
  public static ViewTabMyfontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new root is not added to root; root then only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabMyfontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabMyfontsBinding>inflateInternal(inflater, R.layout.view_tab_myfonts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabMyfontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabMyfontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout params.
    return ViewDataBinding.<ViewTabMyfontsBinding>inflateInternal(inflater, R.layout.view_tab_myfonts, null, false, component);
  }

  public static ViewTabMyfontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabMyfontsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated view_tab_myfonts layout so the result is this binding
    // type.
    return (ViewTabMyfontsBinding)bind(component, view, R.layout.view_tab_myfonts);
  }
}
