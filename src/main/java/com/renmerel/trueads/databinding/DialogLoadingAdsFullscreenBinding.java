/*
 * Wraps the ConstraintLayout root of the dialog_loading_ads_fullscreen layout so callers can
 * inflate it, or adopt a view that is already inflated, and reach that root through getRoot. Both
 * inflate overloads end in bind. Because no child views are looked up, bind only null-checks and
 * casts the root.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

import java.util.Objects;

public final class DialogLoadingAdsFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogLoadingAdsFullscreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it only supplies layout params;
    // attaching happens below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(LayoutIds.dialog_loading_ads_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdsFullscreenBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
    ConstraintLayout rootView0 = (ConstraintLayout) rootView;
    return new DialogLoadingAdsFullscreenBinding(rootView0);
  }
}
