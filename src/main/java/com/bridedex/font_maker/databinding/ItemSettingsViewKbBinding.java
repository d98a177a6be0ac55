/*
 * Exposes the icon, title and press-overlay views of item_settings_view_kb and offers static
 * factories for this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Every bind overload recovers the binding already attached to an existing view.
 * Where a component is omitted, DataBindingUtil.getDefaultComponent() is used.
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
 * The three fields are final and are set only by the constructor. The binding declares no
 * variables.
 */
public abstract class ItemSettingsViewKbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPressed;

  /**
   * Parameters follow the field order. A subclass must pass its mapped views in this order, or a
   * view will end up in the wrong field.
   */
  public ItemSettingsViewKbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvTitle, View vPressed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
    this.vPressed = vPressed;
  }

  @NonNull
  public static ItemSettingsViewKbBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsViewKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsViewKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and the new view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSettingsViewKbBinding>inflateInternal(inflater, R.layout.item_settings_view_kb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsViewKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the view comes back detached.
    return ViewDataBinding.<ItemSettingsViewKbBinding>inflateInternal(inflater, R.layout.item_settings_view_kb, null, false, component);
  }

  public static ItemSettingsViewKbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsViewKbBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by item_settings_view_kb's layout id and cast to this class.
    return (ItemSettingsViewKbBinding)bind(component, view, R.layout.item_settings_view_kb);
  }
}
