/*
 * Binds the layout_shimmer_loading_no_media layout to its LinearLayout root and four required
 * children: a body TextView, a title LinearLayout, a ShimmerFrameLayout and a ConstraintLayout. It
 * uses the same ids as LayoutShimmerLoadingBinding but has no media view. Inflate passes the root
 * to bind, which either returns a full instance or throws for the first id it could not find.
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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutShimmerLoadingNoMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final LinearLayout layoutTitleLoading;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout titleBodyIcon;

  private LayoutShimmerLoadingNoMediaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adBody, @NonNull LinearLayout layoutTitleLoading,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout titleBodyIcon) {
    this.rootView = rootView;
    this.adBody = adBody;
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
  public static LayoutShimmerLoadingNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLoadingNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached below, and only when
    // attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(LayoutIds.layout_shimmer_loading_no_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLoadingNoMediaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the error path with id still set to the id that failed. Reaching
    // the return at the end means all four views were found.
    missingId: {
      id = ViewIds.ad_body;
      // Returns null when no descendant has this id; a view of another type under the id throws
      // ClassCastException at this assignment.
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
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

      // The root is cast to LinearLayout, which must match the layout's top element.
      return new LayoutShimmerLoadingNoMediaBinding((LinearLayout) rootView, adBody,
          layoutTitleLoading, shimmerViewContainer, titleBodyIcon);
    }
    // Only the first missing id in lookup order is named; for example, with both
    // layout_title_loading and title_body_icon absent, the message names layout_title_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
