package app.ads.sdk.ironsource

/**
 * Events of an IronSource interstitial. All but onAdLoaded end the attempt, so the screen can
 * move on.
 */
interface IronSourceInterstitialListener {
    fun onAdClosed()

    fun onAdLoaded()

    fun onAdShowFailed()

    fun onAdNotShown()

    fun onAdLoadFailed()
}
