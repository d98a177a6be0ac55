/*
 * Gives typed access to the views of the fragment_setting layout, including two nested bindings
 * for included layouts, and provides static factories to create it. The overloads without a
 * component argument pass DataBindingUtil's default component. Each then calls either bind, for an
 * existing view tree, or inflateInternal, which inflates R.layout.fragment_setting. The
 * constructor receives the located views and nested bindings and stores them once in final fields.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcContact;

  @NonNull
  public final ImageView imgIcLanguage;

  @NonNull
  public final ImageView imgIcPrivacy;

  /**
   * A nested binding object, not a view, so its own views are reached through its fields.
   */
  @NonNull
  public final ViewToolBarBasicBinding toolBar;

  @NonNull
  public final TextView tvCustom;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBgContact;

  @NonNull
  public final View vBgLanguage;

  @NonNull
  public final View vBgPrivacy;

  @NonNull
  public final View vClickContact;

  @NonNull
  public final View vClickLanguage;

  @NonNull
  public final View vClickPrivacy;

  /**
   * Another nested binding; like toolBar, it is passed in already created rather than looked up
   * here.
   */
  @NonNull
  public final ViewRateBinding vRate;

  /**
   * The first three arguments go to ViewDataBinding. The others fill the fields in declaration
   * order, so argument order must match exactly or references land in the wrong fields.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcContact, ImageView imgIcLanguage, ImageView imgIcPrivacy,
      ViewToolBarBasicBinding toolBar, TextView tvCustom, View vBgContact, View vBgLanguage,
      View vBgPrivacy, View vClickContact, View vClickLanguage, View vClickPrivacy,
      ViewRateBinding vRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcContact = imgIcContact;
    this.imgIcLanguage = imgIcLanguage;
    this.imgIcPrivacy = imgIcPrivacy;
    this.toolBar = toolBar;
    this.tvCustom = tvCustom;
    this.vBgContact = vBgContact;
    this.vBgLanguage = vBgLanguage;
    this.vBgPrivacy = vBgPrivacy;
    this.vClickContact = vClickContact;
    this.vClickLanguage = vClickLanguage;
    this.vClickPrivacy = vClickPrivacy;
    this.vRate = vRate;
  }

  /**
   * For a view already inflated from fragment_setting; no inflation happens.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component. attachToRoot false with a non-null root gives layout params from
   * root without adding the view to it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view carries fragment_setting, since that layout id selects the
    // binding class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
}
