/*
 * Exposes the container, the toggle image and the name text of item_rcv_language through public
 * final fields and offers static factories for this binding. Each inflate overload calls
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload recovers the binding
 * attached to an existing view. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The container field is also the layout's root, as the
 * subclass passes slot 0 into it.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of item_rcv_language.
 */
public abstract class ItemRcvLanguageBinding extends ViewDataBinding {
  /**
   * Because this is the root view, changes made through this field affect the whole item.
   */
  @NonNull
  public final ConstraintLayout cslLanguage;

  /**
   * swLanguage is typed as an ImageView, so any on/off look must be set as an image or state
   * rather than through a switch API.
   */
  @NonNull
  public final ImageView swLanguage;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Parameters follow the field order. The subclass must pass its mapped views in this same order.
   */
  public ItemRcvLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslLanguage, ImageView swLanguage, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLanguage = cslLanguage;
    this.swLanguage = swLanguage;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemRcvLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRcvLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRcvLanguageBinding>inflateInternal(inflater, R.layout.item_rcv_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcvLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRcvLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the view detached for the caller to add.
    return ViewDataBinding.<ItemRcvLanguageBinding>inflateInternal(inflater, R.layout.item_rcv_language, null, false, component);
  }

  public static ItemRcvLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcvLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this class.
    return (ItemRcvLanguageBinding)bind(component, view, R.layout.item_rcv_language);
  }
}
