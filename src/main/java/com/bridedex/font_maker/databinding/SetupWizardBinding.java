/*
 * Holds the three setup_wizard TextViews (tvEnableKb, tvSwitchKb and tvPrivacy) and the static
 * ways to obtain them. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads. Those give
 * R.layout.setup_wizard to ViewDataBinding, so it can create or look up the binding.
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

public abstract class SetupWizardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnableKb;

  @NonNull
  public final TextView tvSwitchKb;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Stores each view once. The fields are final, so a binding always refers to the views it was
   * built with.
   */
  public SetupWizardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnableKb, TextView tvSwitchKb, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnableKb = tvEnableKb;
    this.tvSwitchKb = tvSwitchKb;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupWizardBinding>inflateInternal(inflater, R.layout.setup_wizard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<SetupWizardBinding>inflateInternal(inflater, R.layout.setup_wizard, null, false, component);
  }

  public static SetupWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from setup_wizard and casts the binding found for it to
    // this type.
    return (SetupWizardBinding)bind(component, view, R.layout.setup_wizard);
  }
}
