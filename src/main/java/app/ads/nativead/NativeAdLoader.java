/*
 * Handles each native ad that AdMob delivers. It stores the ad in a new NativeAdHolder with a
 * future timestamp and the ad unit id as its label, and adds the holder to AdManager's static
 * adItems list. It then asks AdManager to inflate the given layout type for the holder in the
 * parent frame.
 */
package app.ads.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final String idAdmobNative;
    public final Activity context;
    public final int layoutType;
    public final FrameLayout parentFrameLayoutNative;
    public final boolean isMediaView;

    public NativeAdLoader(FirebaseRemoteConfig remoteConfig, String idAdmobNative, Activity context, int layoutType, FrameLayout parentFrameLayoutNative, boolean isMediaView) {
        this.remoteConfig = remoteConfig;
        this.idAdmobNative = idAdmobNative;
        this.context = context;
        this.layoutType = layoutType;
        this.parentFrameLayoutNative = parentFrameLayoutNative;
        this.isMediaView = isMediaView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdHolder holder = new NativeAdHolder();
        holder.nativeAd = nativeAd;
        // Firebase yields 0 for a key with no value, which makes timestamp the current time.
        long showAfterTimes = remoteConfig.getLong("ads_admob_native_show_after_times");
        // Added as milliseconds: at 2,000,000 ms with a value of 10,000, timestamp becomes
        // 2,010,000.
        holder.timestamp = System.currentTimeMillis() + showAfterTimes;
        // The label is the ad unit id the request used.
        holder.setLabel(idAdmobNative);
        // Keep the loaded ad in the shared cache before rendering it
        ArrayList<NativeAdHolder> loadedAds = AdManager.adItems;
        // With a null list the holder is not cached, but the layout below is inflated regardless.
        if (loadedAds != null) {
            loadedAds.add(holder);
        }
        AdManager.instance.inflateNativeLayout(context, layoutType, holder, parentFrameLayoutNative, isMediaView);
    }
}
