/*
 * Gives typed access to the item_color layout: two ImageViews for the colour and the selection
 * mark, and a plain View named vCLick. Callers inflate through an inflate overload or wrap an
 * inflated view with bind. The overloads without a component use the default one and pass on to
 * those that take it. Those overloads call the library with this layout's id.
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

/**
 * Holds one field per id'd view of item_color.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Held as a plain View, so only base View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View vCLick;

  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColor, ImageView imgSelected, View vCLick) {
    // The base class gets the component, root and observed field count before the three views are
    // stored in constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.imgSelected = imgSelected;
    this.vCLick = vCLick;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached tree.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_color on the view and casts it to this type.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
