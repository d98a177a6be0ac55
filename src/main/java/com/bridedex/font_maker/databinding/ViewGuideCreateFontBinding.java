/*
 * Binding class for view_guide_create_font, holding an image, two texts, a plain View named
 * vClickCreateFont and the binding of an included toolbar layout. The inflate overloads all route
 * into ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default
 * component unless a component is given. bind attaches to a root that is already inflated. The
 * toolbar is exposed as a nested ViewToolBarBasicBinding rather than as a view, so its own views
 * are reached through toolBar.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public abstract class ViewGuideCreateFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDemo;

  /**
   * This comes from an include, so the field is a child binding; the concrete class runs its
   * pending work from its own executeBindings.
   */
  @NonNull
  public final ViewToolBarBasicBinding toolBar;

  @NonNull
  public final TextView tvCreateFont;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as a plain View, so any widget class in the layout fits the cast.
   */
  @NonNull
  public final View vClickCreateFont;

  public ViewGuideCreateFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDemo, ViewToolBarBasicBinding toolBar, TextView tvCreateFont, TextView tvDes,
      View vClickCreateFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDemo = imgDemo;
    this.toolBar = toolBar;
    this.tvCreateFont = tvCreateFont;
    this.tvDes = tvDes;
    this.vClickCreateFont = vClickCreateFont;
  }

  @NonNull
  public static ViewGuideCreateFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuideCreateFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuideCreateFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewGuideCreateFontBinding>inflateInternal(inflater, R.layout.view_guide_create_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGuideCreateFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGuideCreateFontBinding>inflateInternal(inflater, R.layout.view_guide_create_font, null, false, component);
  }

  public static ViewGuideCreateFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideCreateFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, hence the cast.
    return (ViewGuideCreateFontBinding)bind(component, view, R.layout.view_guide_create_font);
  }
}
