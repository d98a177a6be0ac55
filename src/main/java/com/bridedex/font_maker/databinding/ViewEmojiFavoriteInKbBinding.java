/*
 * Binding class for view_emoji_favorite_in_kb, exposing only its RecyclerView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and DataBindingUtil's
 * default component is used when the caller gives none. bind wraps an existing root view instead
 * of inflating a new one.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;

public abstract class ViewEmojiFavoriteInKbBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id rcvEmoji; nothing in the binding sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvEmoji;

  public ViewEmojiFavoriteInKbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvEmoji = rcvEmoji;
  }

  @NonNull
  public static ViewEmojiFavoriteInKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmojiFavoriteInKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmojiFavoriteInKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<ViewEmojiFavoriteInKbBinding>inflateInternal(inflater, R.layout.view_emoji_favorite_in_kb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmojiFavoriteInKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned view has no parent layout parameters yet.
    return ViewDataBinding.<ViewEmojiFavoriteInKbBinding>inflateInternal(inflater, R.layout.view_emoji_favorite_in_kb, null, false, component);
  }

  public static ViewEmojiFavoriteInKbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmojiFavoriteInKbBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the superclass bind is typed to ViewDataBinding.
    return (ViewEmojiFavoriteInKbBinding)bind(component, view, R.layout.view_emoji_favorite_in_kb);
  }
}
