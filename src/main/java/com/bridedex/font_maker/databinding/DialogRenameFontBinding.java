/*
 * Exposes the main panel, name field, cancel and save texts, title and background view of
 * dialog_rename_font as final fields. Callers create it by inflating that layout or by binding its
 * existing root. The overloads without a component argument call their deprecated counterparts
 * with DataBindingUtil.getDefaultComponent(). Those counterparts go to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_rename_font, and return a subclass
 * that has filled every field.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of dialog_rename_font. cstMain is a direct child of the
 * FrameLayout root, so its layout params are FrameLayout.LayoutParams.
 */
public abstract class DialogRenameFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstMain;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * The parameters are in alphabetical field order and the subclass maps layout slots onto them.
   * _localFieldCount is 0 in the shown subclass.
   */
  public DialogRenameFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstMain, EditText edtName, TextView tvCancel, TextView tvSave,
      TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstMain = cstMain;
    this.edtName = edtName;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogRenameFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root. root also
    // supplies the layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameFontBinding>inflateInternal(inflater, R.layout.dialog_rename_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view, for example as dialog
    // content.
    return ViewDataBinding.<DialogRenameFontBinding>inflateInternal(inflater, R.layout.dialog_rename_font, null, false, component);
  }

  public static DialogRenameFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of dialog_rename_font, and the generic result is cast to this
    // type.
    return (DialogRenameFontBinding)bind(component, view, R.layout.dialog_rename_font);
  }
}
