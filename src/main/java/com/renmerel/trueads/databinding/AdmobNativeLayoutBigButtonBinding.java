/*
 * Binds the admob_native_layout_big_button layout, whose root is a Google Mobile Ads NativeAdView.
 * Its fields cover the app icon, headline, body, media view, call-to-action button and two
 * containers. inflate inflates the layout and hands the result to bind. bind looks up all seven
 * children in field order, then casts the root to NativeAdView. It throws with the name of the
 * first id it cannot find.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AdmobNativeLayoutBigButtonBinding implements ViewBinding {
  /**
   * Typed as NativeAdView because bind casts the root to that class. A layout whose root is
   * another class fails at that cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout layoutAdsNative;

  /**
   * A CardView found below the root by its own id; it is not the root.
   */
  @NonNull
  public final CardView parentLayout;

  /**
   * Reached only from bind, once all seven children are known to be non-null.
   */
  private AdmobNativeLayoutBigButtonBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull LinearLayout layoutAdsNative,
      @NonNull CardView parentLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.layoutAdsNative = layoutAdsNative;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLayoutBigButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLayoutBigButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the layout's own NativeAdView, not the parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.admob_native_layout_big_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLayoutBigButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, setting id before each one. On the first null, the break carries
    // that id to the throw below; otherwise the block returns a new binding.
    missingId: {
      id = ViewIds.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ViewIds.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ViewIds.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ViewIds.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = ViewIds.ad_media;
      // MediaView comes from the ads SDK. A view under ad_media of any other class throws
      // ClassCastException at this assignment.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = ViewIds.layout_ads_native;
      LinearLayout layoutAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsNative == null) {
        break missingId;
      }

      id = ViewIds.parent_layout;
      CardView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a wrong root type would be.
      return new AdmobNativeLayoutBigButtonBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, layoutAdsNative, parentLayout);
    }
    // The message carries the resource name of the id, for example one ending in ":id/ad_media"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
