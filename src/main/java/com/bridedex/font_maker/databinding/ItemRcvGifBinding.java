/*
 * Binds item_rcv_gif, a layout whose root is its only mapped view. The class therefore has no view
 * fields, only static factories. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads recover the binding attached to an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * No view fields are exposed. Callers reach the root through the binding's root view.
 */
public abstract class ItemRcvGifBinding extends ViewDataBinding {
  public ItemRcvGifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count only reaches the base class. No field of this class is set here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRcvGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRcvGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRcvGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and the new view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRcvGifBinding>inflateInternal(inflater, R.layout.item_rcv_gif, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRcvGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view is returned detached.
    return ViewDataBinding.<ItemRcvGifBinding>inflateInternal(inflater, R.layout.item_rcv_gif, null, false, component);
  }

  public static ItemRcvGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcvGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by item_rcv_gif's layout id and cast to this class.
    return (ItemRcvGifBinding)bind(component, view, R.layout.item_rcv_gif);
  }
}
