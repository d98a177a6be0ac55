/*
 * Gives typed access to the views of the fragment_share_font layout, eight image views and one
 * nested toolbar binding, and provides static factories that create it. The overloads without a
 * component argument pass DataBindingUtil's default component. Each call ends in bind for an
 * existing view tree or inflateInternal for R.layout.fragment_share_font. The constructor stores
 * the located views once in final fields.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public abstract class FragmentShareFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBitmap;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSnapchat;

  /**
   * A nested binding for an included layout, not a view.
   */
  @NonNull
  public final ViewToolBarBasicBinding toolBar;

  /**
   * The first three arguments go to ViewDataBinding. The rest are assigned in declaration order,
   * so callers must keep that order exactly.
   */
  public FragmentShareFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ImageView imgBitmap, ImageView imgDownload, ImageView imgFacebook,
      ImageView imgHome, ImageView imgInsta, ImageView imgMore, ImageView imgSnapchat,
      ViewToolBarBasicBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgBitmap = imgBitmap;
    this.imgDownload = imgDownload;
    this.imgFacebook = imgFacebook;
    this.imgHome = imgHome;
    this.imgInsta = imgInsta;
    this.imgMore = imgMore;
    this.imgSnapchat = imgSnapchat;
    this.toolBar = toolBar;
  }

  /**
   * Attaches to a view already inflated from fragment_share_font, using the default component.
   */
  public static FragmentShareFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false with a non-null root gives the view root's layout params without adding it
   * to root.
   */
  @NonNull
  public static FragmentShareFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareFontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view carries fragment_share_font, the layout id used for the
    // lookup.
    return (FragmentShareFontBinding)bind(component, view, R.layout.fragment_share_font);
  }

  @Deprecated
  @NonNull
  public static FragmentShareFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShareFontBinding)inflateInternal(inflater, R.layout.fragment_share_font, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (FragmentShareFontBinding)inflateInternal(inflater, R.layout.fragment_share_font, null, false, component);
  }
}
