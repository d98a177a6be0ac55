/*
 * Mutable holder pairing a native ad with a timestamp and a label; a null ad is treated as absent.
 */
package app.ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdHolder {

    public NativeAd nativeAd;
    public long timestamp;

    public String label = "";

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }
}
