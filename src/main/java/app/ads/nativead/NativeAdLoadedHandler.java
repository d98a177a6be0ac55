/*
 * Handles each native ad that AdMob delivers. It wraps the ad in a NativeAdHolder with a timestamp
 * and the ad unit id as its label, and appends the holder to AdManager's static adItems list. It
 * then has AdManager inflate the requested layout type for that holder into the parent frame.
 */
package app.ads.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final String idAdmobNative;
    public final Activity context;
    public final int layoutType;
    public final FrameLayout parentFrameLayoutNative;
    public final boolean isMediaView;

    public NativeAdLoadedHandler(FirebaseRemoteConfig remoteConfig, String idAdmobNative, Activity context, int layoutType, FrameLayout parentFrameLayoutNative, boolean isMediaView) {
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
        // If the key has no remote value, Firebase returns 0 and the timestamp equals the current
        // time.
        long showAfterTimes = remoteConfig.getLong("ads_admob_native_show_after_times");
        // The value is treated as milliseconds: at 5,000,000 ms with a value of 60,000, timestamp
        // becomes 5,060,000.
        holder.timestamp = System.currentTimeMillis() + showAfterTimes;
        // The label records which ad unit id loaded this ad.
        holder.setLabel(idAdmobNative);
        // Keep the loaded ad in the shared cache before rendering it
        ArrayList<NativeAdHolder> loadedAds = AdManager.adItems;
        // When adItems is null the holder goes uncached, yet inflation still proceeds.
        if (loadedAds != null) {
            loadedAds.add(holder);
        }
        AdManager.instance.inflateNativeLayout(context, layoutType, holder, parentFrameLayoutNative, isMediaView);
    }
}
