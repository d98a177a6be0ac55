package app.ads.sdk.network.admob

import android.app.Activity
import app.ads.util.InterstitialAdTimer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Passes the end of a shown Admob interstitial to the listener and records when one was shown,
 * which InterstitialAdTimer spaces the next one from.
 */
class AdmobFullScreenCallback(
    private val activity: Activity,
    private val listener: AdmobInterstitialListener
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        InterstitialAdTimer.saveLastInterstitialTime(activity, System.currentTimeMillis())
    }

    override fun onAdDismissedFullScreenContent() {
        listener.onAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        listener.onAdNotShown()
    }
}
