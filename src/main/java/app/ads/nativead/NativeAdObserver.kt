/*
 * Drives one native ad slot from network-state updates. On each connected update it puts a shimmer
 * placeholder into an empty container, then rechecks connectivity with the system; without a
 * network it notifies the callback and inflates the layout with no ad. With a network it scans the
 * shared AdManager.adItems cache for an unexpired entry labelled with this ad unit id and shows it
 * directly. Otherwise it registers a native-ad handler on an AdLoader.Builder and starts a request
 * whose AdLoadListener receives the shimmer references.
 */
package app.ads.nativead

import android.content.Context
import android.net.ConnectivityManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.lifecycle.Observer
import app.R
import app.utils.network.NetworkState
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Reacts to network state changes by showing a shimmer placeholder and either
 * reusing a cached native ad or requesting a new one from AdMob.
 */
internal class NativeAdObserver(
    private val context: AppCompatActivity,
    private val idAdmobNative: String,
    private val parentFrameLayoutNative: FrameLayout,
    private val layoutType: Int,
    private val isMediaView: Boolean,
    private val loadAdsNativeAds: AdCallback,
) : Observer<Any> {
    /**
     * The argument is cast to NetworkState, so the observed source must emit only NetworkState
     * values; anything else throws ClassCastException.
     */
    override fun onChanged(data: Any) {
        with(data as NetworkState) {
            Timber.d("NetworkLiveData $isNetworkConnected ")
            if (isNetworkConnected) {
                // The references start with throwaway views and are handed both to the shimmer
                // listener and, later, to AdLoadListener. Whichever reads them after inflation has
                // finished sees the inflated views; before that it sees these placeholders.
                val containerShimmerFrameLayout = Ref.ObjectRef<FrameLayout>()
                containerShimmerFrameLayout.element = FrameLayout(context)
                val linear = Ref.ObjectRef<LinearLayout>()
                linear.element = LinearLayout(context)
                // The placeholder is added only into an empty container, so repeated connected
                // updates do not stack a second shimmer on top of existing content.
                if (parentFrameLayoutNative.childCount == 0) {
                    if (isMediaView) {
                        // Inflation runs off the main thread and the listener attaches the view
                        // later, so the ad request below can start before the shimmer appears.
                        AsyncLayoutInflater(context).inflate(
                            R.layout.layout_shimmer_loading,
                            null,
                            MediaShimmerListener(linear, containerShimmerFrameLayout, parentFrameLayoutNative)
                        )
                    } else {
                        AsyncLayoutInflater(context).inflate(
                            R.layout.layout_shimmer_loading_no_media,
                            null,
                            NoMediaShimmerListener(linear, containerShimmerFrameLayout, parentFrameLayoutNative)
                        )
                    }
                }
                // This lookup only feeds the log line below.
                val connMgr = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connMgr.activeNetworkInfo

                Timber.d("getAdmobNative ${(networkInfo != null && networkInfo.isConnected)}")

                // The branch is decided by a fresh system query rather than the NetworkState flag,
                // so a connected update still takes the offline path when the system reports no
                // active connected network.
                val currentNetworkInfo = (context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                val isNetworkAvailable = (currentNetworkInfo != null && currentNetworkInfo.isConnected)
                // Offline path: the callback gets onAdLoaded and the layout is inflated with a
                // null model.
                if (!isNetworkAvailable) {
                    loadAdsNativeAds.onAdLoaded()
                    AdManager.instance.inflateNativeLayout(context, layoutType, null, parentFrameLayoutNative, isMediaView)
                } else {
                    val remoteConfig = Firebase.remoteConfig
                    var builder = AdLoader.Builder(context, idAdmobNative)
                    Timber.d("getAdmobNative nativeModelArray ${AdManager.adItems?.size} ")
                    // saveAdMobArray is the same list object as AdManager.adItems, so removals
                    // below change the shared cache.
                    val saveAdMobArray = AdManager.adItems
                    // adItems must be non-null here; a null array throws
                    // NullPointerException from the !!.
                    if (saveAdMobArray?.size!! > 0) {
                        saveAdMobArray?.let {
                            val nativeAdIterator = it.iterator()
                            var otherLabelCount = 0
                            while (nativeAdIterator.hasNext()) {
                                val model = nativeAdIterator.next()
                                // Entries are matched by label against the ad unit id; entries for
                                // other units are only counted.
                                if (model.label == idAdmobNative) {
                                    // timestamp is treated as an expiry time: with timestamp 1000
                                    // and now 2000 the entry is expired, while with timestamp 3000
                                    // it is still shown.
                                    val isExpire = model.timestamp < System.currentTimeMillis()
                                    if (!isExpire) {
                                        // A live cached ad is shown at once, and the return skips
                                        // the network request, so no AdLoader is built for this
                                        // update.
                                        AdManager.instance.inflateNativeLayout(
                                            context,
                                            layoutType,
                                            model,
                                            parentFrameLayoutNative,
                                            isMediaView
                                        )
                                        loadAdsNativeAds.onAdFailed()
                                        return
                                    } else {
                                        // Removing through the iterator drops the expired
                                        // entry from the shared array without a
                                        // ConcurrentModificationException. The loop continues
                                        // after registering NativeAdLoadedCallback.
                                        nativeAdIterator.remove()
                                        builder.forNativeAd(
                                            NativeAdLoadedCallback(
                                                remoteConfig,
                                                idAdmobNative,
                                                context,
                                                layoutType,
                                                parentFrameLayoutNative,
                                                isMediaView
                                            )
                                        )
                                    }
                                } else if (model.label != idAdmobNative) {
                                    otherLabelCount++
                                    // No cached ad carries this id: request a fresh one
                                    if (otherLabelCount == it.size) {
                                        builder.forNativeAd(
                                            NativeAdLoader(
                                                remoteConfig, idAdmobNative, context,
                                                layoutType, parentFrameLayoutNative, isMediaView
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty cache always goes to NativeAdLoadedHandler.
                        builder = builder.forNativeAd(
                            NativeAdLoadedHandler(
                                remoteConfig, idAdmobNative, context,
                                layoutType, parentFrameLayoutNative, isMediaView
                            )
                        )
                    }

                    // Every online path that did not return reaches this request; AdLoadListener
                    // receives the callback and the shimmer references.
                    builder.withAdListener(
                        AdLoadListener(
                            loadAdsNativeAds,
                            context,
                            layoutType,
                            parentFrameLayoutNative,
                            isMediaView,
                            containerShimmerFrameLayout,
                            linear
                        )
                    ).build().loadAd(AdRequest.Builder().build())
                }
            } else {
                // When NetworkState itself reports no connection, the same offline handling as
                // above runs without adding a placeholder or touching the cache.
                loadAdsNativeAds.onAdLoaded()
                AdManager.instance.inflateNativeLayout(context, layoutType, null, parentFrameLayoutNative, isMediaView)
            }
        }
    }

}
