/*
 * Holds typed references to the five views of the view_edit_input_font_kb layout and offers static
 * ways to create or look up that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_edit_input_font_kb. When no component is
 * passed, the default component from DataBindingUtil is filled in. The bind overloads attach to a
 * view that is already inflated. The view fields are set once in the constructor, so callers read
 * them directly without further lookups.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.EditTextBriraToBase;

public abstract class ViewEditInputFontKbBinding extends ViewDataBinding {
  /**
   * The concrete widget class comes from the layout, and ViewEditInputFontKbBindingImpl casts the
   * found view to EditTextBriraToBase, so a different widget there fails that cast.
   */
  @NonNull
  public final EditTextBriraToBase edtInput;

  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView tvDontSupport;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track, and that subclass
   * passes zero.
   */
  public ViewEditInputFontKbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextBriraToBase edtInput, Group groupInput, ImageView imgEdit, ImageView imgSend,
      TextView tvDontSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.groupInput = groupInput;
    this.imgEdit = imgEdit;
    this.imgSend = imgSend;
    this.tvDontSupport = tvDontSupport;
  }

  @NonNull
  public static ViewEditInputFontKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditInputFontKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditInputFontKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the returned
    // view; with true, the view is added to root.
    return ViewDataBinding.<ViewEditInputFontKbBinding>inflateInternal(inflater, R.layout.view_edit_input_font_kb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditInputFontKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewEditInputFontKbBinding>inflateInternal(inflater, R.layout.view_edit_input_font_kb, null, false, component);
  }

  public static ViewEditInputFontKbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditInputFontKbBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is typed to ViewDataBinding, hence the cast; the layout id selects which
    // binding is built for the view.
    return (ViewEditInputFontKbBinding)bind(component, view, R.layout.view_edit_input_font_kb);
  }
}
