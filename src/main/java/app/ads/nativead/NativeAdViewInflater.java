/*
 * Finishes an asynchronous inflation by binding the result to an ad. The constructor fixes the
 * activity, holder, frame and media flag, and AsyncLayoutInflater calls onInflateFinished on the
 * main thread with the view.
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
 * Takes the asynchronously inflated NativeAdView and hands it to AdManager, which binds it
 * to the holder's ad inside the parent frame.
 */
public final class NativeAdViewInflater implements AsyncLayoutInflater.OnInflateFinishedListener {
    /**
     * Raw Ref shared with its creator; element gets the inflated NativeAdView so the view can be
     * used after this callback returns.
     */
    public final Ref.ObjectRef adView;
    public final Activity context;
    public final NativeAdHolder nativeAdHolder;
    public final FrameLayout parentFrameLayoutNative;
    public final boolean isMediaView;

    public NativeAdViewInflater(Ref.ObjectRef adView, Activity context, NativeAdHolder nativeAdHolder, FrameLayout parentFrameLayoutNative, boolean isMediaView) {
        this.adView = adView;
        this.context = context;
        this.nativeAdHolder = nativeAdHolder;
        this.parentFrameLayoutNative = parentFrameLayoutNative;
        this.isMediaView = isMediaView;
    }

    @Override
    public final void onInflateFinished(View view, int resid, ViewGroup parent) {
        // Throws ClassCastException unless the inflated layout's root is a NativeAdView.
        NativeAdView nativeAdView = (NativeAdView) view;
        adView.element = nativeAdView;
        // The inflater's resid and parent are ignored; the constructor's parent frame is what gets
        // bound into.
        AdManager.instance.showNativeAd(context, nativeAdView, nativeAdHolder, parentFrameLayoutNative, isMediaView);
    }
}
