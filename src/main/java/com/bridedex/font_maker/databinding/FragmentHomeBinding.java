/*
 * Exposes the home screen's action text, bottom navigation, view pager and a deferred guide view
 * of fragment_home as final fields. Static methods inflate that layout or bind its existing root.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and call
 * deprecated variants. Those variants reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home. viewGuide is a ViewStubProxy, so the guide's views exist only after the
 * stub is inflated, and they are read through the proxy rather than directly.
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
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.LayoutBottomNavigation;

/**
 * Holds one field per id'd view of fragment_home. viewGuide wraps the ViewStub of
 * view_guide_create_font_ver2 and holds its binding once it is inflated.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fab;

  @NonNull
  public final LayoutBottomNavigation lyNav;

  @NonNull
  public final ViewStubProxy viewGuide;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * The views arrive already cast from the subclass's tree walk. viewGuide arrives wrapped in a
   * proxy instead of as the raw ViewStub.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fab, LayoutBottomNavigation lyNav, ViewStubProxy viewGuide, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.lyNav = lyNav;
    this.viewGuide = viewGuide;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the tree is added to root. root also provides
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for R.layout.fragment_home and passes the component
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so a fragment typically returns getRoot() as its view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of fragment_home, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
