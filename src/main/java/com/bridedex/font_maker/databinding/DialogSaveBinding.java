/*
 * Wraps the dialog_save layout, which has no id'd views and therefore no fields beyond the root.
 * Static methods inflate the layout or bind its existing root. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to deprecated forms. Those forms
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_save.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * Binding of dialog_save, the view of the loading dialog. No view is read through it.
 */
public abstract class DialogSaveBinding extends ViewDataBinding {
  /**
   * Only the base state is passed on, because the layout exposes no views.
   */
  public DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. root also
    // gives the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, and the caller reaches the view through getRoot().
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }

  public static DialogSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_save, and the result is cast to this type.
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }
}
