// Stand-in for the IronSource ads SDK, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Interstitial ads. No ad service is reached: a load always fails and nothing is ever ready. */
public final class IronSource {
    private static InterstitialListener interstitialListener;

    public enum AD_UNIT {
        INTERSTITIAL
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /** Answers on the main thread after the call returns, as a load over the network would. */
    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInterstitialAdLoadFailed);
        }
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    /** Nothing is ready, so showing fails at once. */
    public static void showInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            listener.onInterstitialAdShowFailed();
        }
    }
}
