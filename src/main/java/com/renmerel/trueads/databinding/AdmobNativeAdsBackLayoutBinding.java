/*
 * Binds the views of the admob_native_ads_back_layout layout into typed fields. An instance is
 * created only through bind, which inflate calls after inflating. bind checks six child ids in
 * order and treats the root ConstraintLayout itself as layoutAdsNativeBack. It throws with the
 * name of the first id it cannot find.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AdmobNativeAdsBackLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutAdsNativeBack, since bind fills both from the cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnNoExit;

  @NonNull
  public final FrameLayout frAdsNativeBack;

  @NonNull
  public final ConstraintLayout layoutAdsNativeBack;

  @NonNull
  public final ConstraintLayout rlAds;

  /**
   * Kept as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View rlTransparent;

  @NonNull
  public final TextView tvExit;

  /**
   * Called only from bind, after every child has been found.
   */
  private AdmobNativeAdsBackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExit, @NonNull AppCompatButton btnNoExit,
      @NonNull FrameLayout frAdsNativeBack, @NonNull ConstraintLayout layoutAdsNativeBack,
      @NonNull ConstraintLayout rlAds, @NonNull View rlTransparent, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNoExit = btnNoExit;
    this.frAdsNativeBack = frAdsNativeBack;
    this.layoutAdsNativeBack = layoutAdsNativeBack;
    this.rlAds = rlAds;
    this.rlTransparent = rlTransparent;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeAdsBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdsBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params while the binding still
    // gets the layout's own root. When attachToParent is true, the view is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.admob_native_ads_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdsBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to that lookup. For example, if
    // fr_ads_native_back is absent, btn_exit and btn_no_exit have already been found and the
    // message names fr_ads_native_back.
    missingId: {
      id = ViewIds.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = ViewIds.btn_no_exit;
      AppCompatButton btnNoExit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoExit == null) {
        break missingId;
      }

      id = ViewIds.fr_ads_native_back;
      FrameLayout frAdsNativeBack = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNativeBack == null) {
        break missingId;
      }

      // Root cast, not a lookup. A root of another class throws ClassCastException here, before
      // rl_ads is checked.
      ConstraintLayout layoutAdsNativeBack = (ConstraintLayout) rootView;

      id = ViewIds.rl_ads;
      // A separate ConstraintLayout found below the root, so it is distinct from
      // layoutAdsNativeBack.
      ConstraintLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = ViewIds.rl_transparent;
      View rlTransparent = ViewBindings.findChildViewById(rootView, id);
      if (rlTransparent == null) {
        break missingId;
      }

      id = ViewIds.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new AdmobNativeAdsBackLayoutBinding((ConstraintLayout) rootView, btnExit, btnNoExit,
          frAdsNativeBack, layoutAdsNativeBack, rlAds, rlTransparent, tvExit);
    }
    // Resolves the failing id to its resource name for the message. The exception thrown is a
    // plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
