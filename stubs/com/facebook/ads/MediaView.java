// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view of a Facebook native ad layout; only its type is used. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
