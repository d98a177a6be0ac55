/*
 * Exposes the texts and touch areas of item_myfont through public final fields and offers static
 * factories for this binding. Each inflate overload calls ViewDataBinding.inflateInternal with
 * this layout id. Each bind overload recovers the binding attached to an existing view. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() themselves.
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
 * Holds one field per id'd view of item_myfont.
 */
public abstract class ItemMyfontBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUse;

  /**
   * vClickMore is typed as a TextView, but vClickUse below is a plain View. This makes text
   * methods available only on the first.
   */
  @NonNull
  public final TextView vClickMore;

  @NonNull
  public final View vClickUse;

  /**
   * Parameters follow the field order, not the order of the ids in the layout. Any subclass must
   * pass each mapped view to the matching parameter, or the wrong view will be stored in a field.
   */
  public ItemMyfontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvName, TextView tvUse, TextView vClickMore, View vClickUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUse = tvUse;
    this.vClickMore = vClickMore;
    this.vClickUse = vClickUse;
  }

  @NonNull
  public static ItemMyfontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyfontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMyfontBinding>inflateInternal(inflater, R.layout.item_myfont, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyfontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned view is not attached
    // anywhere.
    return ViewDataBinding.<ItemMyfontBinding>inflateInternal(inflater, R.layout.item_myfont, null, false, component);
  }

  public static ItemMyfontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfontBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by item_myfont's layout id and then cast to this class.
    return (ItemMyfontBinding)bind(component, view, R.layout.item_myfont);
  }
}
