/*
 * Exposes item_rcv_category_gif's single TextView and offers static factories for this binding.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads recover the binding attached to an existing view. Where a component is not given,
 * DataBindingUtil's default component is used.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * The binding holds one final view reference and declares no variables.
 */
public abstract class ItemRcvCategoryGifBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * The view passed in becomes the only public field. Subclasses pass it from their mapped views.
   */
  public ItemRcvCategoryGifBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form supplies the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemRcvCategoryGifBinding>inflateInternal(inflater, R.layout.item_rcv_category_gif, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the inflated view detached for the caller
    // to place.
    return ViewDataBinding.<ItemRcvCategoryGifBinding>inflateInternal(inflater, R.layout.item_rcv_category_gif, null, false, component);
  }

  public static ItemRcvCategoryGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcvCategoryGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this class.
    return (ItemRcvCategoryGifBinding)bind(component, view, R.layout.item_rcv_category_gif);
  }
}
