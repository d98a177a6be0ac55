/*
 * Exposes blur, tvContinue and tvTitle of the view_dialog_enabled_kb_brirato layout, plus static
 * factories that inflate that layout or attach to an existing instance of it. Non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those
 * delegate to ViewDataBinding to create or find the concrete binding.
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
import com.bridedex.font_maker.ui.custom.blurkb.RealtimeBlurViewKB;

/**
 * Holds one field per id'd view of view_dialog_enabled_kb_brirato.
 */
public abstract class ViewDialogEnabledKbBriratoBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurViewKB blur;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order blur, continue, title, and the subclass passes slots 1, 3 and 2
   * to match. Reordering them here would need the same change there.
   */
  public ViewDialogEnabledKbBriratoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurViewKB blur, TextView tvContinue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDialogEnabledKbBriratoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is the only value defaulted; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogEnabledKbBriratoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogEnabledKbBriratoBinding>inflateInternal(inflater, R.layout.view_dialog_enabled_kb_brirato, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogEnabledKbBriratoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogEnabledKbBriratoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewDialogEnabledKbBriratoBinding>inflateInternal(inflater, R.layout.view_dialog_enabled_kb_brirato, null, false, component);
  }

  public static ViewDialogEnabledKbBriratoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogEnabledKbBriratoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout and casts it to this type.
    return (ViewDialogEnabledKbBriratoBinding)bind(component, view, R.layout.view_dialog_enabled_kb_brirato);
  }
}
