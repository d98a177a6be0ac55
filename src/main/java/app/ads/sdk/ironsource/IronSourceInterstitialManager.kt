package app.ads.sdk.ironsource

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.IronSource

/**
 * Shows the IronSource interstitial when one is ready. The screen that asked is told through
 * interstitialCallback, which the SDK listener below forwards to.
 */
object IronSourceInterstitialManager {
    var interstitialCallback: IronSourceInterstitialListener? = null

    /**
     * With no interstitial ready the listener hears onAdNotShown at once, so the screen moves on.
     */
    fun show(activity: Activity, listener: IronSourceInterstitialListener) {
        if (IronSource.isInterstitialReady()) {
            interstitialCallback = listener
            IronSource.showInterstitial()
        } else {
            listener.onAdNotShown()
        }
    }

    /**
     * Set as the SDK's listener once at start. When an interstitial closes it stores the time
     * under "type_ads_ironsrc_interstitial", which BaseBindingFragment.showAdsFull spaces Admob
     * from.
     */
    class InterstitialListener(private val context: Context) :
        com.ironsource.mediationsdk.sdk.InterstitialListener {
        override fun onInterstitialAdReady() {
            interstitialCallback?.onAdLoaded()
        }

        override fun onInterstitialAdLoadFailed() {
            interstitialCallback?.onAdLoadFailed()
        }

        override fun onInterstitialAdClosed() {
            context.getSharedPreferences("CONTROL_ADS_PREFS", Context.MODE_PRIVATE).edit()
                .putLong("type_ads_ironsrc_interstitial", System.currentTimeMillis()).apply()
            interstitialCallback?.onAdClosed()
        }

        override fun onInterstitialAdShowFailed() {
            interstitialCallback?.onAdShowFailed()
        }
    }
}
