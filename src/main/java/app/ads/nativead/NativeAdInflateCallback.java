/*
 * Connects background layout inflation to ad binding. The constructor captures what showNativeAd
 * needs, and AsyncLayoutInflater calls onInflateFinished on the main thread with the finished
 * view.
 */
package app.ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Ref;

/**
 * Gets the NativeAdView from background inflation and forwards it to AdManager, which binds
 * the holder's ad into the parent frame.
 */
public final class NativeAdInflateCallback implements AsyncLayoutInflater.OnInflateFinishedListener {
    /**
     * Untyped shared holder: the inflated view is stored in element so whoever created the Ref can
     * reach the NativeAdView once inflation is done.
     */
    public final Ref.ObjectRef adView;
    public final Activity context;
    public final NativeAdHolder nativeAdHolder;
    public final FrameLayout parentFrameLayoutNative;
    public final boolean isMediaView;

    public NativeAdInflateCallback(Ref.ObjectRef adView, Activity context, NativeAdHolder nativeAdHolder, FrameLayout parentFrameLayoutNative, boolean isMediaView) {
        this.adView = adView;
        this.context = context;
        this.nativeAdHolder = nativeAdHolder;
        this.parentFrameLayoutNative = parentFrameLayoutNative;
        this.isMediaView = isMediaView;
    }

    @Override
    public final void onInflateFinished(View view, int resid, ViewGroup parent) {
        // The inflated layout's root must be a NativeAdView, or this cast throws
        // ClassCastException.
        NativeAdView nativeAdView = (NativeAdView) view;
        adView.element = nativeAdView;
        // resid and the inflater's parent are ignored; the frame passed on is the one given to the
        // constructor.
        AdManager.instance.showNativeAd(context, nativeAdView, nativeAdHolder, parentFrameLayoutNative, isMediaView);
    }
}
