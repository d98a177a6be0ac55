/*
 * Gives typed access to the seven id'd views of the item_edit_key_font layout: three ImageViews,
 * two TextViews and two plain Views. An instance comes from inflating the layout through an
 * inflate overload or from bind on an existing view. Overloads that omit the component supply the
 * default one and delegate. The overloads that take a component call the library helpers with this
 * layout's id and return the typed binding.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of item_edit_key_font.
 */
public abstract class ItemEditKeyFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageKey;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDefaultBottom;

  /**
   * vBgKey and vSelected are plain Views, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vBgKey;

  @NonNull
  public final View vSelected;

  public ItemEditKeyFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageKey, ImageView imgError, ImageView imgTick, TextView tvDefault,
      TextView tvDefaultBottom, View vBgKey, View vSelected) {
    // The base class is set up first. The seven views are then stored in the order of the
    // parameters, which is not the order of their slots in the implementation's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageKey = imageKey;
    this.imgError = imgError;
    this.imgTick = imgTick;
    this.tvDefault = tvDefault;
    this.tvDefaultBottom = tvDefaultBottom;
    this.vBgKey = vBgKey;
    this.vSelected = vSelected;
  }

  @NonNull
  public static ItemEditKeyFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditKeyFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditKeyFontBinding>inflateInternal(inflater, R.layout.item_edit_key_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditKeyFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditKeyFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned tree is detached.
    return ViewDataBinding.<ItemEditKeyFontBinding>inflateInternal(inflater, R.layout.item_edit_key_font, null, false, component);
  }

  public static ItemEditKeyFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditKeyFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for item_edit_key_font on the view and casts it to this type.
    return (ItemEditKeyFontBinding)bind(component, view, R.layout.item_edit_key_font);
  }
}
