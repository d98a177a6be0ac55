/*
 * Exposes the single ImageView of item_key_font_creation_success and provides static factories for
 * this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Every bind overload looks up the binding for an existing view by the same id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers normally
 * use the shorter forms.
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
 * Holds one field per id'd view of item_key_font_creation_success.
 */
public abstract class ItemKeyFontCreationSuccessBinding extends ViewDataBinding {
  /**
   * This field is final and set once by the constructor. The subclass receives it from slot 1 of
   * the mapped views.
   */
  @NonNull
  public final ImageView imageDrawn;

  public ItemKeyFontCreationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDrawn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDrawn = imageDrawn;
  }

  @NonNull
  public static ItemKeyFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload so that both paths share a single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies the parent's layout params. It becomes the actual parent only
    // when attachToRoot is true, and in either case the binding for the new view is returned.
    return ViewDataBinding.<ItemKeyFontCreationSuccessBinding>inflateInternal(inflater, R.layout.item_key_font_creation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot set to false, so it comes back
    // detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemKeyFontCreationSuccessBinding>inflateInternal(inflater, R.layout.item_key_font_creation_success, null, false, component);
  }

  public static ItemKeyFontCreationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyFontCreationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class because the lookup is keyed on this layout id.
    return (ItemKeyFontCreationSuccessBinding)bind(component, view, R.layout.item_key_font_creation_success);
  }
}
