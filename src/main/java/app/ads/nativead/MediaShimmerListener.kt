/*
 * Receives the asynchronously inflated shimmer layout and stores its root and shimmer view in the
 * shared references, so later readers of those references get the inflated views. It then attaches
 * the root to the ad container and makes the shimmer visible.
 */
package app.ads.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.R
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.internal.Ref

/**
 * Adds the inflated shimmer placeholder (with media) to the native ad container and shows it.
 */
internal class MediaShimmerListener(
    private val linear: Ref.ObjectRef<LinearLayout>,
    private val containerShimmerFrameLayout: Ref.ObjectRef<FrameLayout>,
    private val parentFrameLayoutNative: FrameLayout
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        // The layout root must be a LinearLayout; any other root throws ClassCastException here.
        linear.element = view as LinearLayout
        containerShimmerFrameLayout.element = view.findViewById<View>(R.id.shimmer_view_container) as ShimmerFrameLayout
        parentFrameLayoutNative.addView(linear.element)
        containerShimmerFrameLayout.element.visibility = View.VISIBLE
    }

}
