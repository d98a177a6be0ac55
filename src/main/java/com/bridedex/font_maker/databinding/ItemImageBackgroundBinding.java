/*
 * Gives typed access to the item_image_background layout: a ConstraintLayout named container and
 * two ImageViews, one for the image and one for the selection mark. Callers either inflate the
 * layout through an inflate overload or wrap an inflated view with bind. Each overload that omits
 * the binding component passes the default component to its longer form. The longer form calls the
 * library with this layout's id.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of item_image_background.
 */
public abstract class ItemImageBackgroundBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can change its children or constraints without casting.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgSelected;

  public ItemImageBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgImage, ImageView imgSelected) {
    // The base class receives the component, root and observed field count. The three views are
    // then stored in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgImage = imgImage;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemImageBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBackgroundBinding>inflateInternal(inflater, R.layout.item_image_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the inflated tree is returned detached.
    return ViewDataBinding.<ItemImageBackgroundBinding>inflateInternal(inflater, R.layout.item_image_background, null, false, component);
  }

  public static ItemImageBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for item_image_background on the view and casts it to this
    // type.
    return (ItemImageBackgroundBinding)bind(component, view, R.layout.item_image_background);
  }
}
