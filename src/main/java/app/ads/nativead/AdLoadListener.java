/*
 * Reacts to the outcome of an AdMob ad request. A failure is logged and reported to the callback,
 * then AdManager is asked to inflate the native layout without an ad. A success calls the base
 * handler, then logs and reports. Both outcomes then hide the frame in frameHolder and remove the
 * layout in linearHolder from parentLayout, so both Ref holders must be filled before AdMob calls
 * back.
 */
package app.ads.nativead;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Ref;

public final class AdLoadListener extends AdListener {
    public final AdCallback callback;
    public final Activity context;
    public final int layoutType;
    public final FrameLayout parentLayout;
    public final boolean isMediaView;
    /**
     * Read through element only when a callback fires, so the views they wrap can be set after
     * this listener is built.
     */
    public final Ref.ObjectRef<FrameLayout> frameHolder;
    public final Ref.ObjectRef<LinearLayout> linearHolder;

    public AdLoadListener(AdCallback callback, Activity context, int layoutType, FrameLayout parentLayout, boolean isMediaView, Ref.ObjectRef<FrameLayout> frameHolder, Ref.ObjectRef<LinearLayout> linearHolder) {
        this.callback = callback;
        this.context = context;
        this.layoutType = layoutType;
        this.parentLayout = parentLayout;
        this.isMediaView = isMediaView;
        this.frameHolder = frameHolder;
        this.linearHolder = linearHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NativeAdAdmob", "onAdFailedToLoad " + loadAdError.getMessage());
        callback.onAdFailed();
        // Null stands in for the holder here because no ad arrived to bind.
        AdManager.instance.inflateNativeLayout(context, layoutType, null, parentLayout, isMediaView);
        frameHolder.element.setVisibility(View.GONE);
        parentLayout.removeView(linearHolder.element);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("NativeAdAdmob", "onAdLoaded ");
        callback.onAdLoaded();
        frameHolder.element.setVisibility(View.GONE);
        parentLayout.removeView(linearHolder.element);
    }
}
