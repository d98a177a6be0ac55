/*
 * Receives notice when a native ad loads, fails to load, or is clicked.
 */
package app.ads.nativead;

public interface AdCallback {
    void onAdClicked();

    void onAdFailed();

    void onAdLoaded();
}
