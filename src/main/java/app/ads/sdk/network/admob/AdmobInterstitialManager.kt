package app.ads.sdk.network.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Holds the Admob interstitial ready to show; null while none is loaded.
 */
object AdmobInterstitialManager {
    var interstitialAd: InterstitialAd? = null
}
