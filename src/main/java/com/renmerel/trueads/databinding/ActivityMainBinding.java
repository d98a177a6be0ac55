/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. An instance is created only by bind, either on an existing view tree
 * or through inflate, which inflates the layout and then binds it. bind looks up each required
 * view by id in a fixed order. It wraps the included shimmer view in its own
 * LayoutShimmerLoadingBinding. It stops with an exception naming the first id it cannot find.
 * getRoot returns the same ConstraintLayout that was bound.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the same object as layoutMain, because bind casts
   * the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnNextActivity;

  @NonNull
  public final Button btnShowAds;

  @NonNull
  public final Button btnShowReward;

  @NonNull
  public final TemplateView frameLayoutAdsNative;

  @NonNull
  public final NativeAdLayout frameLayoutAdsNativeFacebook;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Nested binding for the included shimmer view, built by LayoutShimmerLoadingBinding.bind, so
   * that view's children are reached through this field.
   */
  @NonNull
  public final LayoutShimmerLoadingBinding shimerId;

  /**
   * Private so that instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull Button btnNextActivity,
      @NonNull Button btnShowAds, @NonNull Button btnShowReward,
      @NonNull TemplateView frameLayoutAdsNative,
      @NonNull NativeAdLayout frameLayoutAdsNativeFacebook,
      @NonNull ConstraintLayout layoutMain, @NonNull LayoutShimmerLoadingBinding shimerId) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnNextActivity = btnNextActivity;
    this.btnShowAds = btnShowAds;
    this.btnShowReward = btnShowReward;
    this.frameLayoutAdsNative = frameLayoutAdsNative;
    this.frameLayoutAdsNativeFacebook = frameLayoutAdsNativeFacebook;
    this.layoutMain = layoutMain;
    this.shimerId = shimerId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result pointed at the layout's own root, not at the
    // parent that inflate would return if it attached. The parent still supplies layout params.
    // When attachToParent is true the view is added here, so parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found and control falls to the throw below. A successful run returns from inside the
    // block. Only the first missing id in this order is reported.
    missingId: {
      id = ViewIds.bannerContainer;
      // findChildViewById returns a generic type. A view with this id but of another class
      // therefore fails with ClassCastException at this assignment, not with the missing-view
      // message.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = ViewIds.btn_next_activity;
      Button btnNextActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnNextActivity == null) {
        break missingId;
      }

      id = ViewIds.btn_show_ads;
      Button btnShowAds = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAds == null) {
        break missingId;
      }

      id = ViewIds.btn_show_reward;
      Button btnShowReward = ViewBindings.findChildViewById(rootView, id);
      if (btnShowReward == null) {
        break missingId;
      }

      id = ViewIds.frame_layout_ads_native;
      TemplateView frameLayoutAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdsNative == null) {
        break missingId;
      }

      id = ViewIds.frame_layout_ads_native_facebook;
      NativeAdLayout frameLayoutAdsNativeFacebook = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdsNativeFacebook == null) {
        break missingId;
      }

      // layoutMain is the root itself, cast rather than looked up. A root of any other class
      // throws ClassCastException here, before shim_id is checked.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = ViewIds.shimer_id;
      View shimerId = ViewBindings.findChildViewById(rootView, id);
      if (shimerId == null) {
        break missingId;
      }
      // Binding the included view can throw its own missing-view exception for ids inside the
      // shimmer layout.
      LayoutShimmerLoadingBinding binding_shimerId = LayoutShimmerLoadingBinding.bind(shimerId);

      return new ActivityMainBinding((ConstraintLayout) rootView, bannerContainer, btnNextActivity,
          btnShowAds, btnShowReward, frameLayoutAdsNative, frameLayoutAdsNativeFacebook,
          layoutMain, binding_shimerId);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // btn_show_ads gives a message ending in ":id/btn_show_ads".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
