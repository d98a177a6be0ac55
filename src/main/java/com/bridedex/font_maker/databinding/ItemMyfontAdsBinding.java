/*
 * Exposes the ad frame and the placeholder view of item_myfont_ads and offers static factories.
 * The inflate overloads pass this layout id to ViewDataBinding.inflateInternal. The bind overloads
 * recover the binding attached to an existing view. Where no component is given, DataBindingUtil's
 * default component is used.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of item_myfont_ads: the frame that receives the native ad
 * and the shimmer shown while it loads.
 */
public abstract class ItemMyfontAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAdsNative;

  /**
   * This field is typed as a plain View, so only View methods such as visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View shimerId;

  public ItemMyfontAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdsNative, View shimerId) {
    // The base constructor runs before the fields are assigned. Both fields are final and never
    // reassigned after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdsNative = frAdsNative;
    this.shimerId = shimerId;
  }

  @NonNull
  public static ItemMyfontAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyfontAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemMyfontAdsBinding>inflateInternal(inflater, R.layout.item_myfont_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfontAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyfontAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false return a detached view that the caller must
    // place.
    return ViewDataBinding.<ItemMyfontAdsBinding>inflateInternal(inflater, R.layout.item_myfont_ads, null, false, component);
  }

  public static ItemMyfontAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfontAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by item_myfont_ads, then cast to this class.
    return (ItemMyfontAdsBinding)bind(component, view, R.layout.item_myfont_ads);
  }
}
