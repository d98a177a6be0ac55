/*
 * Holds typed references to the twenty members of the type-font screen layout and the static
 * factories that produce them. The inflate variants build R.layout.fragment_create_type_font
 * through ViewDataBinding.inflateInternal, and the bind variants wrap an already inflated root.
 * Each factory returns an instance of this abstract type, whose final fields the constructor sets
 * once. Unlike the other two screen bindings, one field is typed ViewToolBarBasicBinding rather
 * than a view class, and others are Barrier and Guideline layout helpers.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class FragmentCreateTypeFontBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: it positions other views and is not drawn itself.
   */
  @NonNull
  public final Barrier barrierAds;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cvTextFont;

  /**
   * Typed as TemplateView from the imported nativetemplates package, not as a platform view class.
   */
  @NonNull
  public final TemplateView frAdsNative;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView imgCursorDraw;

  @NonNull
  public final ImageView imgDraw;

  @NonNull
  public final ImageView imgTickDrawFont;

  @NonNull
  public final ImageView imgTickTextFont;

  @NonNull
  public final ConstraintLayout layoutDrawFont;

  @NonNull
  public final RecyclerView rcvTextFont;

  @NonNull
  public final View shimerId;

  /**
   * Typed ViewToolBarBasicBinding rather than a View class, unlike every other field here.
   */
  @NonNull
  public final ViewToolBarBasicBinding toolBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDrawFont;

  @NonNull
  public final TextView tvTextFont;

  @NonNull
  public final View vClickCreateFont;

  @NonNull
  public final View vLineDrawBottom;

  @NonNull
  public final View vLineDrawTop;

  @NonNull
  public final View vTextFont;

  /**
   * Every member is passed by position. With four ImageViews, five plain View parameters and four
   * TextViews, swapping arguments within one type compiles but silently binds the wrong view.
   */
  public FragmentCreateTypeFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAds, TextView btnContinue, CardView cvTextFont, TemplateView frAdsNative,
      Guideline gl, ImageView imgCursorDraw, ImageView imgDraw, ImageView imgTickDrawFont,
      ImageView imgTickTextFont, ConstraintLayout layoutDrawFont, RecyclerView rcvTextFont,
      View shimerId, ViewToolBarBasicBinding toolBar, TextView tvDes, TextView tvDrawFont,
      TextView tvTextFont, View vClickCreateFont, View vLineDrawBottom, View vLineDrawTop,
      View vTextFont) {
    // The base class uses _localFieldCount to size its store of observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAds = barrierAds;
    this.btnContinue = btnContinue;
    this.cvTextFont = cvTextFont;
    this.frAdsNative = frAdsNative;
    this.gl = gl;
    this.imgCursorDraw = imgCursorDraw;
    this.imgDraw = imgDraw;
    this.imgTickDrawFont = imgTickDrawFont;
    this.imgTickTextFont = imgTickTextFont;
    this.layoutDrawFont = layoutDrawFont;
    this.rcvTextFont = rcvTextFont;
    this.shimerId = shimerId;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
    this.tvDrawFont = tvDrawFont;
    this.tvTextFont = tvTextFont;
    this.vClickCreateFont = vClickCreateFont;
    this.vLineDrawBottom = vLineDrawBottom;
    this.vLineDrawTop = vLineDrawTop;
    this.vTextFont = vTextFont;
  }

  /**
   * Default-component form; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateTypeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTypeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_type_font; the type argument makes inflateInternal return
    // this class.
    return ViewDataBinding.<FragmentCreateTypeFontBinding>inflateInternal(inflater, R.layout.fragment_create_type_font, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root is not attached, so the caller must place it in a container.
   */
  @NonNull
  public static FragmentCreateTypeFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTypeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTypeFontBinding>inflateInternal(inflater, R.layout.fragment_create_type_font, null, false, component);
  }

  /**
   * For a tree that is already inflated; view must be the root of this layout.
   */
  public static FragmentCreateTypeFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTypeFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's ViewDataBinding result to this type.
    return (FragmentCreateTypeFontBinding)bind(component, view, R.layout.fragment_create_type_font);
  }
}
