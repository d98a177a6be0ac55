// Stand-in for the IronSource ads SDK, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.ironsource.mediationsdk.sdk;

/** Events of IronSource interstitial ads. */
public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed();

    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed();
}
