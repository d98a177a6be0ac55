/*
 * Gives typed access to the three id'd views of the fragment_language layout: a back image, a
 * RecyclerView and an ImageView named swSystemLanguage. Instances come either from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component supply the default component and delegate to the ones that
 * take it. The ones that take a component call the library with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of fragment_language.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Despite its name, this view is typed as an ImageView, so callers can use only ImageView
   * methods on it.
   */
  @NonNull
  public final ImageView swSystemLanguage;

  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rcvLanguage, ImageView swSystemLanguage) {
    // The view arguments arrive in constructor order, not in the order of their slots in the
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcvLanguage = rcvLanguage;
    this.swSystemLanguage = swSystemLanguage;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree comes back detached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for fragment_language on the view, then casts the result to
    // this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
