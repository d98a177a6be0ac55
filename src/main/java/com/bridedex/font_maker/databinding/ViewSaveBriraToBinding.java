/*
 * Holds typed references to the views of R.layout.view_save_try_font: a root ScrollView, a
 * ConstraintLayout, a background image and two text views. Overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to overloads that pass the layout id to
 * ViewDataBinding's bind or inflateInternal. The concrete subclass sets each final field once
 * through the constructor.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public abstract class ViewSaveBriraToBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBackground;

  /**
   * The layout's root, filled by the subclass from slot 0, so it is the same view as getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryFonts;

  /**
   * Parameters are matched to subclass casts by position; tvTitle and tvTryFonts share a type, so
   * swapping them would compile but exchange the two fields.
   */
  public ViewSaveBriraToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgBackground, ScrollView scrollView, TextView tvTitle,
      TextView tvTryFonts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBackground = imgBackground;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTryFonts = tvTryFonts;
  }

  /**
   * The view must be the root of a view_save_try_font inflation, because that layout id selects
   * the binding class.
   */
  public static ViewSaveBriraToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged and casts the base result.
   */
  @Deprecated
  public static ViewSaveBriraToBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSaveBriraToBinding)bind(component, view, R.layout.view_save_try_font);
  }

  @NonNull
  public static ViewSaveBriraToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static ViewSaveBriraToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument and four-argument component overloads both reach inflateInternal with
   * R.layout.view_save_try_font.
   */
  @Deprecated
  @NonNull
  public static ViewSaveBriraToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSaveBriraToBinding)inflateInternal(inflater, R.layout.view_save_try_font, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewSaveBriraToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSaveBriraToBinding)inflateInternal(inflater, R.layout.view_save_try_font, null, false, component);
  }
}
