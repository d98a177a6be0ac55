/*
 * Binds the layout_shimmer_loading layout to typed fields: the LinearLayout root, a body TextView,
 * an ads-SDK MediaView, a title LinearLayout, a ShimmerFrameLayout and a ConstraintLayout. Inflate
 * resolves the layout and passes its root to bind. Bind looks up each child by id in a fixed order
 * and builds the instance only when all five are found. Otherwise it throws, naming the first id
 * it could not find.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MediaView adMediaShinmmer;

  @NonNull
  public final LinearLayout layoutTitleLoading;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout titleBodyIcon;

  private LayoutShimmerLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView adBody,
      @NonNull MediaView adMediaShinmmer, @NonNull LinearLayout layoutTitleLoading,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout titleBodyIcon) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adMediaShinmmer = adMediaShinmmer;
    this.layoutTitleLoading = layoutTitleLoading;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleBodyIcon = titleBodyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id holding the id that was not
    // found. The only way to leave the block normally is the return at its end.
    missingId: {
      id = ViewIds.ad_body;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. If a view of a different type carries this id, the assignment throws
      // ClassCastException.
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ViewIds.ad_media_shinmmer;
      MediaView adMediaShinmmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaShinmmer == null) {
        break missingId;
      }

      id = ViewIds.layout_title_loading;
      LinearLayout layoutTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleLoading == null) {
        break missingId;
      }

      id = ViewIds.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ViewIds.title_body_icon;
      ConstraintLayout titleBodyIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleBodyIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new LayoutShimmerLoadingBinding((LinearLayout) rootView, adBody, adMediaShinmmer,
          layoutTitleLoading, shimmerViewContainer, titleBodyIcon);
    }
    // getResourceName turns the int id into its resource name for the message. If ad_body and
    // title_body_icon were both absent, only ad_body is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
