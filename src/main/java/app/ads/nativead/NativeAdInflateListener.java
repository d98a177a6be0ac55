/*
 * Links AsyncLayoutInflater's completion to ad binding. Its fields are fixed at construction, and
 * onInflateFinished, run on the main thread, supplies the only missing piece: the view itself.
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
 * Receives the NativeAdView built off the main thread and passes it to AdManager to bind
 * with the holder's ad.
 */
public final class NativeAdInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    /**
     * Raw Ref shared with the caller; onInflateFinished writes the NativeAdView into element so it
     * can be reached after inflation.
     */
    public final Ref.ObjectRef adView;
    public final Activity context;
    public final NativeAdHolder nativeAdHolder;
    public final FrameLayout parentFrameLayoutNative;
    public final boolean isMediaView;

    public NativeAdInflateListener(Ref.ObjectRef adView, Activity context, NativeAdHolder nativeAdHolder, FrameLayout parentFrameLayoutNative, boolean isMediaView) {
        this.adView = adView;
        this.context = context;
        this.nativeAdHolder = nativeAdHolder;
        this.parentFrameLayoutNative = parentFrameLayoutNative;
        this.isMediaView = isMediaView;
    }

    @Override
    public final void onInflateFinished(View view, int resid, ViewGroup parent) {
        // Any root other than NativeAdView in the inflated layout makes this cast throw
        // ClassCastException.
        NativeAdView nativeAdView = (NativeAdView) view;
        adView.element = nativeAdView;
        // The resid and parent arguments are unused; binding goes into parentFrameLayoutNative
        // from the constructor.
        AdManager.instance.showNativeAd(context, nativeAdView, nativeAdHolder, parentFrameLayoutNative, isMediaView);
    }
}
