// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since no ad server is reached. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
