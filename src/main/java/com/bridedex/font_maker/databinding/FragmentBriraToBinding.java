/*
 * Holds typed references to the views of the fragment_try_font layout and provides static
 * factories that either inflate that layout or attach to a view tree that already has it. Every
 * overload without a component argument fills in DataBindingUtil's default component. Each call
 * ends in the base class's bind or inflateInternal with R.layout.fragment_try_font. The object
 * that comes back receives the located views through the constructor, which stores them once in
 * final fields.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.EditTextScreenBriraTo;
import com.bridedex.font_maker.ui.custom.ImageAlignBriraTo;
import com.bridedex.font_maker.ui.custom.SeekbarChangeSizeFont;
import com.bridedex.font_maker.ui.custom.ViewSaveTryFonts;
import com.bridedex.font_maker.ui.custom.blurkb.RealtimeBlurViewKB;

/**
 * Abstract, so an instance cannot be created with new. Callers get one back from the bind and
 * inflate methods, typed as this class.
 */
public abstract class FragmentBriraToBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurViewKB blur;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout cvBlur;

  @NonNull
  public final EditTextScreenBriraTo edtTryFonts;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGradient;

  @NonNull
  public final ImageAlignBriraTo imgGravity;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final SeekbarChangeSizeFont seekBarSizeFont;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryFonts;

  @NonNull
  public final ViewSaveTryFonts viewSave;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The rest are assigned to fields one
   * to one in declaration order, so a caller must pass views in exactly this order or the fields
   * will hold the wrong views.
   */
  public FragmentBriraToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurViewKB blur, ConstraintLayout container, ConstraintLayout cvBlur,
      EditTextScreenBriraTo edtTryFonts, ImageView imgBackground, ImageView imgClose,
      ImageView imgGradient, ImageAlignBriraTo imgGravity, ImageView imgImage,
      SeekbarChangeSizeFont seekBarSizeFont, TextView tvDone, TextView tvTitle, TextView tvTryFonts,
      ViewSaveTryFonts viewSave, ViewPager2 vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.container = container;
    this.cvBlur = cvBlur;
    this.edtTryFonts = edtTryFonts;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.imgGradient = imgGradient;
    this.imgGravity = imgGravity;
    this.imgImage = imgImage;
    this.seekBarSizeFont = seekBarSizeFont;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.tvTryFonts = tvTryFonts;
    this.viewSave = viewSave;
    this.vpImage = vpImage;
  }

  /**
   * Use this when the view was already inflated from fragment_try_font; it attaches a binding
   * instead of inflating again.
   */
  public static FragmentBriraToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes DataBindingUtil's default component. With a non-null root and attachToRoot false, the
   * parent supplies layout params but the view is not added to it.
   */
  @NonNull
  public static FragmentBriraToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriraToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view carries the fragment_try_font layout, because the
    // lookup is keyed by that layout id.
    return (FragmentBriraToBinding)bind(component, view, R.layout.fragment_try_font);
  }

  @Deprecated
  @NonNull
  public static FragmentBriraToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBriraToBinding)inflateInternal(inflater, R.layout.fragment_try_font, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, by way of the two-argument overload below.
   */
  @NonNull
  public static FragmentBriraToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriraToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return (FragmentBriraToBinding)inflateInternal(inflater, R.layout.fragment_try_font, null, false, component);
  }
}
