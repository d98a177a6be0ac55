/*
 * Exposes the cancel and discard text views of the dialog_confirm_exit_create_font layout as final
 * fields. The class is built either by inflating that layout or by attaching to its existing root.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_confirm_exit_create_font, so callers receive a subclass whose fields are already
 * set.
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
 * Holds one field per id'd view of dialog_confirm_exit_create_font.
 */
public abstract class DialogConfirmExitCreateFontBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiscard;

  /**
   * The subclass supplies both text views after its tree walk. The watched-field count it passes
   * is 0.
   */
  public DialogConfirmExitCreateFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDiscard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDiscard = tvDiscard;
  }

  @NonNull
  public static DialogConfirmExitCreateFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. In
    // either case, root supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExitCreateFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExitCreateFontBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit_create_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExitCreateFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExitCreateFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root view, for example to a dialog,
    // itself.
    return ViewDataBinding.<DialogConfirmExitCreateFontBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit_create_font, null, false, component);
  }

  public static DialogConfirmExitCreateFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmExitCreateFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this same layout, and casts the generic ViewDataBinding result to
    // this type.
    return (DialogConfirmExitCreateFontBinding)bind(component, view, R.layout.dialog_confirm_exit_create_font);
  }
}
