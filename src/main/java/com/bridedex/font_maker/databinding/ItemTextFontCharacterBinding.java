/*
 * Exposes the tvChar TextView of the item_text_font_character layout, plus static factories that
 * reach it either by inflating that layout or by attaching to an existing view. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * builds or finds the concrete binding.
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
 * Holds one field per id'd view of item_text_font_character.
 */
public abstract class ItemTextFontCharacterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChar;

  public ItemTextFontCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field always points at the view found when the binding was
    // built.
    this.tvChar = tvChar;
  }

  @NonNull
  public static ItemTextFontCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextFontCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextFontCharacterBinding>inflateInternal(inflater, R.layout.item_text_font_character, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextFontCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextFontCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ItemTextFontCharacterBinding>inflateInternal(inflater, R.layout.item_text_font_character, null, false, component);
  }

  public static ItemTextFontCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextFontCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to look up, and the result is
    // cast to this type.
    return (ItemTextFontCharacterBinding)bind(component, view, R.layout.item_text_font_character);
  }
}
