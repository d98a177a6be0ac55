/*
 * Fills a NativeAdView from a loaded native ad or, when no ad is held, from a random item read
 * from a bundled JSON asset, and then normally makes that view the only child of a given frame.
 * inflateNativeLayout chooses one of four layouts by a type number and inflates it off the main
 * thread, handing the result to a callback object that receives the same activity, holder, frame
 * and media flag. observeNetworkAndShow subscribes an observer to network state for the activity's
 * lifecycle. A shared singleton and a static list of holders are exposed for other code.
 */
package app.ads.nativead;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData;

import timber.log.Timber;

import app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public final class AdManager {
    /**
     * The class keeps no per-instance state, so this one object can serve every caller.
     */
    public static final AdManager instance = new AdManager();
    /**
     * Static, so its contents outlive any single activity and are visible process-wide.
     */
    public static ArrayList<NativeAdHolder> adItems = new ArrayList<>();
    /**
     * Asset path read on every fallback; setting it to null makes the fallback find no item.
     */
    public static String localAdsFileName = "ads_local.json";

    /**
     * The ad path registers the asset views, copies headline, media, body, call to action and icon
     * into them, then hands the ad to the view. The local path fills the same views from a random
     * JSON item and attaches click listeners. Both paths finish by clearing the parent and adding
     * this view, except when the parent already shows a filled ad view, so the view must not be
     * attached to a different parent.
     */
    public final void showNativeAd(Activity activity, final NativeAdView nativeAdViewHolder, NativeAdHolder adHolder, FrameLayout parentFrameLayoutNative, boolean isMediaView) {
        Timber.d(Intrinsics.stringPlus("addViewToParentFrameLayoutNative ", adHolder == null ? null : adHolder.nativeAd));
        // A null holder and a holder whose ad is null both fall through to the local path.
        NativeAd nativeAd = adHolder == null ? null : adHolder.nativeAd;
        if (nativeAd != null) {
            // setNativeAd at the end needs these asset views registered first, so this binding has
            // to come before it.
            nativeAdViewHolder.setMediaView(nativeAdViewHolder.findViewById(R.id.ad_media));
            nativeAdViewHolder.setHeadlineView(nativeAdViewHolder.findViewById(R.id.ad_headline));
            nativeAdViewHolder.setBodyView(nativeAdViewHolder.findViewById(R.id.ad_body));
            nativeAdViewHolder.setCallToActionView(nativeAdViewHolder.findViewById(R.id.ad_call_to_action));
            nativeAdViewHolder.setIconView(nativeAdViewHolder.findViewById(R.id.ad_app_icon));
            View headlineView = nativeAdViewHolder.getHeadlineView();
            if (headlineView != null) {
                ((TextView) headlineView).setText(nativeAd.getHeadline());
            }
            FrameLayout mediaView = nativeAdViewHolder.getMediaView();
            if (mediaView != null) {
                // When false, GONE hides the media frame so it takes no layout space.
                if (isMediaView) {
                    mediaView.setVisibility(View.VISIBLE);
                    MediaContent mediaContent = nativeAd.getMediaContent();
                    if (mediaContent != null) {
                        MediaView adMediaView = nativeAdViewHolder.getMediaView();
                        if (adMediaView != null) {
                            adMediaView.setMediaContent(mediaContent);
                        }
                    }
                } else {
                    mediaView.setVisibility(View.GONE);
                }
            }
            View bodyView = nativeAdViewHolder.getBodyView();
            if (bodyView != null) {
                // A missing body or call to action uses INVISIBLE, which keeps its space, while a
                // missing icon below uses GONE and collapses it.
                if (nativeAd.getBody() == null) {
                    bodyView.setVisibility(View.INVISIBLE);
                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    ((TextView) bodyView).setText(nativeAd.getBody());
                }
            }
            View callToActionView = nativeAdViewHolder.getCallToActionView();
            if (callToActionView != null) {
                if (nativeAd.getCallToAction() == null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    ((Button) callToActionView).setText(nativeAd.getCallToAction());
                }
            }
            View iconView = nativeAdViewHolder.getIconView();
            if (iconView != null) {
                if (nativeAd.getIcon() == null) {
                    iconView.setVisibility(View.GONE);
                } else {
                    ImageView imageView = (ImageView) iconView;
                    NativeAd.Image icon = nativeAd.getIcon();
                    imageView.setImageDrawable(icon == null ? null : icon.getDrawable());
                    iconView.setVisibility(View.VISIBLE);
                }
            }
            // Comes after all asset views are set and filled, so the ad is attached to views that
            // already show its content.
            nativeAdViewHolder.setNativeAd(nativeAd);
            // Clearing first keeps at most one ad view in the parent.
            parentFrameLayoutNative.removeAllViews();
            parentFrameLayoutNative.addView(nativeAdViewHolder);
            // Returning here keeps the local fallback from overwriting a real ad.
            return;
        }
        // No loaded ad: fill the view with a random item from the local ads file
        String fileName = localAdsFileName;
        // Throws at once on a null activity, before any asset is opened.
        Intrinsics.checkNotNullParameter(activity, "context");
        String json;
        if (fileName != null) {
            try {
                InputStream inputStream = activity.getAssets().open(fileName);
                Intrinsics.checkNotNullExpressionValue(inputStream, "context.assets.open(it)");
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                json = new String(buffer, charset);
            } catch (IOException e) {
                e.printStackTrace();
                // Any read failure turns into empty JSON, which leads to no item being picked.
                json = "";
            }
        } else {
            json = "";
        }
        AdItem randomAdItemFromList;
        if (!TextUtils.isEmpty(json)) {
            AdConfig adConfig = new Gson().fromJson(json, AdConfig.class);
            // A null config, a null list or an empty list all leave the chosen item null.
            if ((adConfig == null ? null : adConfig.getAdsRollback()) != null && adConfig.getAdsRollback().size() > 0) {
                ArrayList<AdItem> adsRollback = adConfig.getAdsRollback();
                int lastIndex = adConfig.getAdsRollback().size() - 1;
                // With 3 items lastIndex is 2 and nextInt(3) returns 0, 1 or 2, so every index is
                // in range and each item is equally likely.
                randomAdItemFromList = adsRollback.get(new Random().nextInt(lastIndex + 1));
            } else {
                randomAdItemFromList = null;
            }
        } else {
            randomAdItemFromList = null;
        }
        Timber.d(Intrinsics.stringPlus("setNativeAdmobFailed ", randomAdItemFromList == null ? null : randomAdItemFromList.getTitle()));
        // With no item, the views stay unfilled, but the holder is still placed in the parent at
        // the end.
        if (randomAdItemFromList != null) {
            // The item id is passed to every click listener built below.
            final String id = randomAdItemFromList.getId();
            nativeAdViewHolder.setMediaView(nativeAdViewHolder.findViewById(R.id.ad_media));
            nativeAdViewHolder.setHeadlineView(nativeAdViewHolder.findViewById(R.id.ad_headline));
            nativeAdViewHolder.setBodyView(nativeAdViewHolder.findViewById(R.id.ad_body));
            nativeAdViewHolder.setCallToActionView(nativeAdViewHolder.findViewById(R.id.ad_call_to_action));
            nativeAdViewHolder.setIconView(nativeAdViewHolder.findViewById(R.id.ad_app_icon));
            // Keep the current content if the parent already shows a filled native ad view
            if (parentFrameLayoutNative.getChildCount() > 0) {
                View childAt = parentFrameLayoutNative.getChildAt(parentFrameLayoutNative.getChildCount() - 1);
                if (childAt instanceof NativeAdView) {
                    ((NativeAdView) childAt).setHeadlineView(childAt.findViewById(R.id.ad_headline));
                    View childHeadlineView = ((NativeAdView) childAt).getHeadlineView();
                    if (!TextUtils.isEmpty(childHeadlineView != null ? ((TextView) childHeadlineView).getText() : null)) {
                        return;
                    }
                }
            }
            View headlineView = nativeAdViewHolder.getHeadlineView();
            if (headlineView != null) {
                ((TextView) headlineView).setText(randomAdItemFromList.getTitle());
            }
            if (isMediaView) {
                FrameLayout mediaView = nativeAdViewHolder.getMediaView();
                if (mediaView != null) {
                    mediaView.setVisibility(View.VISIBLE);
                }
                // A fresh image view replaces whatever the media frame held before.
                final ImageView coverView = new ImageView(nativeAdViewHolder.getContext());
                try {
                    // The cover name is resolved at runtime to a drawable id in the app package;
                    // any exception from the lookup or from Glide is only printed, which leaves
                    // the cover blank.
                    Glide.with(activity).load(Integer.valueOf(activity.getResources().getIdentifier(randomAdItemFromList.getCover(), "drawable", activity.getPackageName()))).into(coverView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FrameLayout mediaContainer = nativeAdViewHolder.getMediaView();
                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(coverView);
                    // Clicks on the whole media frame, not just the image, go to this listener.
                    mediaContainer.setOnClickListener(new StoreLinkClickListener(activity, id));
                }
            } else {
                FrameLayout mediaView = nativeAdViewHolder.getMediaView();
                if (mediaView != null) {
                    mediaView.setVisibility(View.GONE);
                }
            }
            View bodyView = nativeAdViewHolder.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.VISIBLE);
                ((TextView) bodyView).setText(randomAdItemFromList.getDescription());
                // Body, media, call to action and icon each get their own listener object built
                // from the activity and the item id.
                bodyView.setOnClickListener(new MarketLinkClickListener(activity, id));
            }
            View callToActionView = nativeAdViewHolder.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(View.VISIBLE);
                TextView textView = (TextView) callToActionView;
                String string = activity.getResources().getString(R.string.install);
                Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.install)");
                // Locale.ROOT makes the casing independent of the device language, so for example
                // a Turkish locale does not change how "i" is uppercased.
                String upperCase = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                textView.setText(upperCase);
                callToActionView.setOnClickListener(new PlayStoreLinkListener(activity, id));
            }
            View iconView = nativeAdViewHolder.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
                try {
                    // Resolved and loaded the same way as the cover; a failure only prints and
                    // leaves the icon unchanged.
                    Glide.with(activity).load(Integer.valueOf(activity.getResources().getIdentifier(randomAdItemFromList.getIcon(), "drawable", activity.getPackageName()))).into((ImageView) iconView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                iconView.setOnClickListener(new StoreRedirectClickListener(activity, id));
            }
        }
        Timber.d(Intrinsics.stringPlus("setNativeAdmobFailed End  ", parentFrameLayoutNative));
        // This also runs when no local item was found, so the parent ends up holding the unfilled
        // view.
        parentFrameLayoutNative.removeAllViews();
        parentFrameLayoutNative.addView(nativeAdViewHolder);
    }

    /**
     * Types 1 to 4 select the big-button, small-button, round small-button and vertical layouts;
     * any other value inflates nothing and never calls back. AsyncLayoutInflater inflates on a
     * background thread and delivers the view on the main thread, and the null root means the
     * layout is inflated without parent layout params.
     */
    @SuppressLint({"InflateParams"})
    public final void inflateNativeLayout(final Activity activity, int layoutType, final NativeAdHolder adHolder, final FrameLayout parentFrameLayoutNative, final boolean isMediaView) {
        // A mutable box passed to the callback so it has somewhere to hold the inflated view.
        final Ref.ObjectRef loadedView = new Ref.ObjectRef<>();
        if (layoutType == 1) {
            new AsyncLayoutInflater(activity).inflate(R.layout.admob_native_layout_big_button, null, new NativeAdInflateCallback(loadedView, activity, adHolder, parentFrameLayoutNative, isMediaView));
        } else if (layoutType == 2) {
            new AsyncLayoutInflater(activity).inflate(R.layout.admob_native_layout_small_button, null, new NativeAdInflater(loadedView, activity, adHolder, parentFrameLayoutNative, isMediaView));
        } else if (layoutType == 3) {
            new AsyncLayoutInflater(activity).inflate(R.layout.admob_native_layout_small_button_circle, null, new NativeAdInflateListener(loadedView, activity, adHolder, parentFrameLayoutNative, isMediaView));
        } else if (layoutType == 4) {
            new AsyncLayoutInflater(activity).inflate(R.layout.admob_native_layout_vertical, null, new NativeAdViewInflater(loadedView, activity, adHolder, parentFrameLayoutNative, isMediaView));
        }
    }

    /**
     * All four object arguments must be non-null. The observation is tied to the activity's
     * lifecycle, and each call adds a new observer, so repeated calls on one activity register
     * several observers that all receive the same arguments.
     */
    public final void observeNetworkAndShow(final AppCompatActivity context, String idAdmobNative, final FrameLayout parentFrameLayoutNative, final int layoutType, final boolean isMediaView, final AdCallback loadAdsNativeAds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(idAdmobNative, "idAdmobNative");
        Intrinsics.checkNotNullParameter(parentFrameLayoutNative, "parentFrameLayoutNative");
        Intrinsics.checkNotNullParameter(loadAdsNativeAds, "loadAdsNativeAds");
        Timber.d("showNativeAdAdmob " + parentFrameLayoutNative + " context " + context);
        NetworkLiveData.Companion.get(context).observe(context, new NativeAdObserver(context, idAdmobNative, parentFrameLayoutNative, layoutType, isMediaView, loadAdsNativeAds));
    }
}
