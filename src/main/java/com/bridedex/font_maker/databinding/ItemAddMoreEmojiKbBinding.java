/*
 * Binding for the item_add_more_emoji_kb layout, which exposes no view fields, so callers reach
 * the layout only through the root view. The inflate overloads create the view tree from this
 * layout's id, and bind wraps a tree that already exists. Each short overload adds the default
 * component and delegates to a longer one.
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

public abstract class ItemAddMoreEmojiKbBinding extends ViewDataBinding {
  /**
   * No view references are taken, because the layout has no id'd views to expose.
   */
  public ItemAddMoreEmojiKbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddMoreEmojiKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddMoreEmojiKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMoreEmojiKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMoreEmojiKbBinding>inflateInternal(inflater, R.layout.item_add_more_emoji_kb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddMoreEmojiKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the tree is returned detached.
    return ViewDataBinding.<ItemAddMoreEmojiKbBinding>inflateInternal(inflater, R.layout.item_add_more_emoji_kb, null, false, component);
  }

  public static ItemAddMoreEmojiKbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMoreEmojiKbBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for this layout on the view, cast to this type.
    return (ItemAddMoreEmojiKbBinding)bind(component, view, R.layout.item_add_more_emoji_kb);
  }
}
