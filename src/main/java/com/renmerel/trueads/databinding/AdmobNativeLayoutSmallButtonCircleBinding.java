/*
 * Binds the admob_native_layout_small_button_circle layout to typed fields. The root is a
 * NativeAdView holding text, media, a call-to-action button, a CircleImageView icon and two
 * LinearLayout containers. inflate inflates the layout and calls bind. bind searches for the seven
 * children in a fixed order and casts the root last. It throws with the name of the first id that
 * is absent.
 */
package com.renmerel.trueads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renmerel.view.circle.CircleImageView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AdmobNativeLayoutSmallButtonCircleBinding implements ViewBinding {
  /**
   * The NativeAdView root, exposed through getRoot and set from the cast in bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Typed as CircleImageView, so the view under the icon id must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout layoutAdsNative;

  /**
   * A second LinearLayout, looked up by its own id separately from layoutAdsNative.
   */
  @NonNull
  public final LinearLayout layoutTextAds;

  /**
   * Only bind constructs this, after each lookup has returned non-null.
   */
  private AdmobNativeLayoutSmallButtonCircleBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull CircleImageView icon,
      @NonNull LinearLayout layoutAdsNative, @NonNull LinearLayout layoutTextAds) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.icon = icon;
    this.layoutAdsNative = layoutAdsNative;
    this.layoutTextAds = layoutTextAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLayoutSmallButtonCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLayoutSmallButtonCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by hand, so the
    // method still returns the inflated root, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(LayoutIds.admob_native_layout_small_button_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLayoutSmallButtonCircleBinding bind(@NonNull View rootView) {
    int id;
    // The search order starts at ad_body and ends at layout_text_ads. For example, a layout
    // missing both icon and layout_text_ads reports icon, because icon is checked first.
    missingId: {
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
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = ViewIds.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.layout_ads_native;
      LinearLayout layoutAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsNative == null) {
        break missingId;
      }

      id = ViewIds.layout_text_ads;
      LinearLayout layoutTextAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextAds == null) {
        break missingId;
      }

      // The cast to NativeAdView runs after all lookups succeed. A wrong root class throws
      // ClassCastException rather than the missing-view exception.
      return new AdmobNativeLayoutSmallButtonCircleBinding((NativeAdView) rootView, adBody,
          adCallToAction, adHeadline, adMedia, icon, layoutAdsNative, layoutTextAds);
    }
    // Builds the message from the id's resource name and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
