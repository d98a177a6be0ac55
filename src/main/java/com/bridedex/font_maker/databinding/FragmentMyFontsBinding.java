/*
 * Gives typed access to the three id'd views of the fragment_my_fonts layout: a TabLayoutMyFonts
 * named tab, a title TextView and a ViewPager2. The layout can be inflated fresh through the
 * inflate overloads or wrapped after inflation through bind. Overloads without a component use the
 * default one and delegate. The overloads that take a component pass this layout's id to the
 * library helpers.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.TabLayoutMyFonts;

/**
 * Holds one field per id'd view of fragment_my_fonts.
 */
public abstract class FragmentMyFontsBinding extends ViewDataBinding {
  /**
   * Typed as the app's TabLayoutMyFonts class rather than as a plain view, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final TabLayoutMyFonts tab;

  @NonNull
  public final TextView tvTitleHome;

  @NonNull
  public final ViewPager2 vp;

  public FragmentMyFontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutMyFonts tab, TextView tvTitleHome, ViewPager2 vp) {
    // The base class receives the component, root and observed field count. The three views are
    // then stored in constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvTitleHome = tvTitleHome;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMyFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFontsBinding>inflateInternal(inflater, R.layout.fragment_my_fonts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the result stands alone.
    return ViewDataBinding.<FragmentMyFontsBinding>inflateInternal(inflater, R.layout.fragment_my_fonts, null, false, component);
  }

  public static FragmentMyFontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFontsBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for fragment_my_fonts on the view and casts it to this type.
    return (FragmentMyFontsBinding)bind(component, view, R.layout.fragment_my_fonts);
  }
}
