/*
 * Exposes the description, left button, right button, title and background views of
 * dialog_confirm_font as final fields. Static methods inflate that layout or bind to its root. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated variants. Those variants call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_confirm_font, which return a subclass with every field already assigned.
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
 * Holds one field per id'd view of dialog_confirm_font.
 */
public abstract class DialogConfirmFontBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * The fields are taken in alphabetical order of their names, which differs from the order of the
   * layout slots, and the subclass does the mapping. vBg is typed as a plain View.
   */
  public DialogConfirmFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvLeft, TextView tvRight, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogConfirmFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the result is added under root. root also
    // provides the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmFontBinding>inflateInternal(inflater, R.layout.dialog_confirm_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent layout params, so the caller places the root view, for
    // instance in a dialog.
    return ViewDataBinding.<DialogConfirmFontBinding>inflateInternal(inflater, R.layout.dialog_confirm_font, null, false, component);
  }

  public static DialogConfirmFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of dialog_confirm_font fits here, and the returned ViewDataBinding is cast
    // to this type.
    return (DialogConfirmFontBinding)bind(component, view, R.layout.dialog_confirm_font);
  }
}
