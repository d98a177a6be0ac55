/*
 * Binds the awesome_dilaog_count_time_show_reward layout with the same field set and lookup order
 * as AwesomeDilaogBinding, but inflates a different layout resource. The two classes share no
 * common type beyond ViewBinding, so one cannot stand in for the other even though their fields
 * match. inflate inflates the layout and calls bind. bind looks up six children, casts the
 * RelativeLayout root last, and throws with the name of the first missing id.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AwesomeDilaogCountTimeShowRewardBinding implements ViewBinding {
  /**
   * The cast RelativeLayout root; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesButton;

  /**
   * Private; only bind builds an instance, after all six views are found.
   */
  private AwesomeDilaogCountTimeShowRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout mainLayout, @NonNull TextView noButton,
      @NonNull TextView subHeading, @NonNull TextView title, @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.image = image;
    this.mainLayout = mainLayout;
    this.noButton = noButton;
    this.subHeading = subHeading;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwesomeDilaogCountTimeShowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwesomeDilaogCountTimeShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent. The later
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.awesome_dilaog_count_time_show_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwesomeDilaogCountTimeShowRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the break on a null result hands the right id
    // to the throw below.
    missingId: {
      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ViewIds.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ViewIds.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.yesButton;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast here throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AwesomeDilaogCountTimeShowRewardBinding((RelativeLayout) rootView, image,
          mainLayout, noButton, subHeading, title, yesButton);
    }
    // Resolves the recorded id to its resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
