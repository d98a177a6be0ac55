/*
 * Binds the second_activity layout: a ConstraintLayout root holding a button, a TemplateView from
 * the native-templates library and a NativeAdLayout from the com.facebook.ads SDK. Inflate passes
 * the root to bind, which resolves the three children in order. Bind returns an instance only if
 * all three exist, and otherwise throws, naming the first id it could not find.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class SecondActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowAdsSecond;

  /**
   * Looked up by frame_layout_ads_native3, but it must be a TemplateView, not a frame layout, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TemplateView frameLayoutAdsNative3;

  /**
   * Looked up by frame_layout_ads_native_banner; the view under that id must be a NativeAdLayout.
   */
  @NonNull
  public final NativeAdLayout frameLayoutAdsNativeBanner;

  private SecondActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowAdsSecond, @NonNull TemplateView frameLayoutAdsNative3,
      @NonNull NativeAdLayout frameLayoutAdsNativeBanner) {
    this.rootView = rootView;
    this.btnShowAdsSecond = btnShowAdsSecond;
    this.frameLayoutAdsNative3 = frameLayoutAdsNative3;
    this.frameLayoutAdsNativeBanner = frameLayoutAdsNativeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; with attachToParent true the view is added to it, so
    // the parent must not be null.
    View root = inflater.inflate(LayoutIds.second_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path, with id holding the id that was not
    // found.
    missingId: {
      id = ViewIds.btn_show_ads_second;
      Button btnShowAdsSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAdsSecond == null) {
        break missingId;
      }

      id = ViewIds.frame_layout_ads_native3;
      TemplateView frameLayoutAdsNative3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdsNative3 == null) {
        break missingId;
      }

      id = ViewIds.frame_layout_ads_native_banner;
      NativeAdLayout frameLayoutAdsNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdsNativeBanner == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new SecondActivityBinding((ConstraintLayout) rootView, btnShowAdsSecond,
          frameLayoutAdsNative3, frameLayoutAdsNativeBanner);
    }
    // If both btn_show_ads_second and frame_layout_ads_native_banner were absent, only
    // btn_show_ads_second would be named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
