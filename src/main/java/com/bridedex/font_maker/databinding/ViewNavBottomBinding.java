/*
 * Holds typed references to the views of R.layout.view_nav_bottom, including a RealtimeBlurViewKB,
 * and offers static ways to get a binding for that layout. Overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to overloads that call ViewDataBinding's
 * bind or inflateInternal with the layout id. The concrete subclass fills the fields once through
 * the constructor, and callers read them afterwards.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.blurkb.RealtimeBlurViewKB;

public abstract class ViewNavBottomBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurViewKB blur;

  /**
   * The layout's root view; the subclass fills this field from slot 0 of its bindings array, so
   * getRoot() and container are the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final LinearLayout lnMyFonts;

  @NonNull
  public final LinearLayout lnSetting;

  @NonNull
  public final TextView tvMyFonts;

  @NonNull
  public final TextView tvSetting;

  /**
   * Parameter order must match the casts in the subclass's super call. Swapping lnMyFonts and
   * lnSetting, which share a type, would compile but point each field at the other row.
   */
  public ViewNavBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurViewKB blur, ConstraintLayout container, Guideline guideline2, ImageView icHome,
      ImageView icSetting, LinearLayout lnMyFonts, LinearLayout lnSetting, TextView tvMyFonts,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.container = container;
    this.guideline2 = guideline2;
    this.icHome = icHome;
    this.icSetting = icSetting;
    this.lnMyFonts = lnMyFonts;
    this.lnSetting = lnSetting;
    this.tvMyFonts = tvMyFonts;
    this.tvSetting = tvSetting;
  }

  /**
   * The view passed in must be the root of a view_nav_bottom inflation, because the layout id
   * given to ViewDataBinding.bind selects the binding class.
   */
  public static ViewNavBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; a null component is replaced by nothing here and goes on to
   * ViewDataBinding as is.
   */
  @Deprecated
  public static ViewNavBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNavBottomBinding)bind(component, view, R.layout.view_nav_bottom);
  }

  /**
   * The result is not attached to any parent, so the caller must add its root to a hierarchy.
   */
  @NonNull
  public static ViewNavBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and otherwise follows LayoutInflater's rules for root and
   * attachToRoot.
   */
  @NonNull
  public static ViewNavBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the two-argument form, passing the
   * view_nav_bottom layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewNavBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewNavBottomBinding)inflateInternal(inflater, R.layout.view_nav_bottom, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewNavBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewNavBottomBinding)inflateInternal(inflater, R.layout.view_nav_bottom, null, false, component);
  }
}
