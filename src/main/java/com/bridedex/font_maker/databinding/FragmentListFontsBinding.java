/*
 * Gives typed access to the fragment_list_fonts layout: a RecyclerView and a TextView named
 * tvNoFont. Callers inflate the layout through an inflate overload or wrap an existing view with
 * bind. Each overload that omits the component passes the default component to its longer form.
 * The longer form calls the library with this layout's id and returns the typed binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;

/**
 * Holds one field per id'd view of fragment_list_fonts.
 */
public abstract class FragmentListFontsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvNoFont;

  /**
   * The local field count and the two views are supplied by the implementing subclass after its
   * view lookup.
   */
  public FragmentListFontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvNoFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvNoFont = tvNoFont;
  }

  @NonNull
  public static FragmentListFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListFontsBinding>inflateInternal(inflater, R.layout.fragment_list_fonts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the inflated tree is returned without being added
    // anywhere.
    return ViewDataBinding.<FragmentListFontsBinding>inflateInternal(inflater, R.layout.fragment_list_fonts, null, false, component);
  }

  public static FragmentListFontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFontsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_list_fonts on the given view, and the cast gives callers
    // the typed fields.
    return (FragmentListFontsBinding)bind(component, view, R.layout.fragment_list_fonts);
  }
}
