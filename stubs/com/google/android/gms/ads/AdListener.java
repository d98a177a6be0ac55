// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.google.android.gms.ads;

/** Receives the outcome of an ad load; both callbacks do nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
