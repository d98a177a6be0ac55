/*
 * Binds the awesome_dilaog layout: a RelativeLayout root holding a ConstraintLayout, an ImageView
 * and four TextViews. An instance comes only from bind, which inflate reaches after inflating the
 * layout. bind looks up six children in order, casts the root last, and throws with the name of
 * the first id not found.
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

public final class AwesomeDilaogBinding implements ViewBinding {
  /**
   * RelativeLayout root, cast in bind rather than looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Unlike the layouts whose main container is the root, this ConstraintLayout is a child found by
   * its id.
   */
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
   * Private; bind supplies every view after confirming it exists.
   */
  private AwesomeDilaogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView noButton,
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
  public static AwesomeDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwesomeDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the return value the layout's own root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.awesome_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwesomeDilaogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break on null reports exactly that view. For example,
    // a missing subHeading is reported even if title and yesButton are also missing.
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

      // The root is cast to RelativeLayout only once all six children are found.
      return new AwesomeDilaogBinding((RelativeLayout) rootView, image, mainLayout, noButton,
          subHeading, title, yesButton);
    }
    // The message names the missing view's resource entry, such as one ending in ":id/subHeading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
