package app.ads.sdk.network.admob

/**
 * Outcome of an Admob interstitial attempt. Each ends the attempt, so the screen can move on.
 */
interface AdmobInterstitialListener {
    fun onAdClosed()

    fun onAdFailedToLoad()

    fun onAdNotShown()
}
