/*
 * Typed base binding for the view_tool_bar_basic layout, holding its back button and title as
 * final fields. All four inflate overloads end in inflateInternal with
 * R.layout.view_tool_bar_basic. bind checks the given view against that same layout id and casts
 * the result. Callers without a component get DataBindingUtil.getDefaultComponent().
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

/**
 * Holds one field per id'd view of view_tool_bar_basic.
 */
public abstract class ViewToolBarBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iBtnBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewToolBarBasicBindingImpl passes 0 local fields, since the layout has no observables.
   */
  public ViewToolBarBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iBtnBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iBtnBack = iBtnBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolBarBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated layout
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolBarBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolBarBasicBinding>inflateInternal(inflater, R.layout.view_tool_bar_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolBarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolBarBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the root comes back detached, for callers that add it
    // themselves.
    return ViewDataBinding.<ViewToolBarBasicBinding>inflateInternal(inflater, R.layout.view_tool_bar_basic, null, false, component);
  }

  public static ViewToolBarBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolBarBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated view_tool_bar_basic layout for the cast to hold.
    return (ViewToolBarBasicBinding)bind(component, view, R.layout.view_tool_bar_basic);
  }
}
