/*
 * Throttles interstitials using a remote config interval in milliseconds and the last show time
 * kept in private shared preferences under one file and key.
 */
package app.ads.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdTimer {

    /**
     * Returns true when no time has been stored yet or when the last time plus the interval is
     * already past, and saves the current time only if firstLoad is set. Example: stored
     * 1,000,000, interval 60,000, now 1,070,000; 1,060,000 < 1,070,000, so it returns true. With
     * now at 1,050,000 it returns false and nothing is saved.
     */
    public static final boolean shouldShowInterstitial(Context context, boolean firstLoad) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseRemoteConfig mFirebaseRemoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        Log.d("checkTimeShowAds ", Intrinsics.stringPlus("admob ", Long.valueOf(mFirebaseRemoteConfig.getLong("ads_admob_interstitial_show_after_times"))));
        // 30000 is the stored default, returned while no show time has been saved
        if (getLastInterstitialTime(context) == 30000) {
            if (firstLoad) {
                saveLastInterstitialTime(context, System.currentTimeMillis());
            }
        } else if (getLastInterstitialTime(context) + mFirebaseRemoteConfig.getLong("ads_admob_interstitial_show_after_times") < System.currentTimeMillis()) {
            if (firstLoad) {
                saveLastInterstitialTime(context, System.currentTimeMillis());
            }
        } else {
            return false;
        }
        return true;
    }

    public static final boolean isOptimizeEnabled() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // True only when the remote value is exactly 1.
        return mFirebaseRemoteConfig.getLong("ads_optimize") == 1;
    }

    public static final long getLastInterstitialTime(Context context) {
        return context.getSharedPreferences("CONTROL_ADS_PREFS", Context.MODE_PRIVATE).getLong("type_ads_admob_interstitial", 30000);
    }

    public static final void saveLastInterstitialTime(Context context, long timestamp) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("CONTROL_ADS_PREFS", Context.MODE_PRIVATE).edit();
        editor.putLong("type_ads_admob_interstitial", timestamp);
        // apply writes asynchronously, but a read through the same preferences object right after
        // already sees the new value.
        editor.apply();
    }
}
