/*
 * Binding class for view_guide_create_font_ver2, whose root is the custom ViewGuideCreateFont
 * exposed as container. It also exposes two images, a ConstraintLayout guideline and a title text.
 * The inflate overloads all funnel into ViewDataBinding.inflateInternal with this layout id, and
 * DataBindingUtil's default component is used when none is supplied. bind instead wraps a root
 * that is already inflated. All five fields are fixed in the constructor.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.ViewGuideCreateFont;

public abstract class ViewGuideCreateFontVer2Binding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child of it, so container and getRoot refer to
   * the same view.
   */
  @NonNull
  public final ViewGuideCreateFont container;

  @NonNull
  public final ImageView fab;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline glCt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  public ViewGuideCreateFontVer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewGuideCreateFont container, ImageView fab, Guideline glCt,
      ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.glCt = glCt;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGuideCreateFontVer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuideCreateFontVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; attachToRoot true adds the view to root, while
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuideCreateFontVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideCreateFontVer2Binding>inflateInternal(inflater, R.layout.view_guide_create_font_ver2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGuideCreateFontVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ViewGuideCreateFontVer2Binding>inflateInternal(inflater, R.layout.view_guide_create_font_ver2, null, false, component);
  }

  public static ViewGuideCreateFontVer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideCreateFontVer2Binding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (ViewGuideCreateFontVer2Binding)bind(component, view, R.layout.view_guide_create_font_ver2);
  }
}
