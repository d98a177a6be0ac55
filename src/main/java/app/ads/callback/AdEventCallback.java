/*
 * Receives notice when an ad is shown, closed, fails to show, or records an impression.
 */
package app.ads.callback;

public interface AdEventCallback {
    void onAdShown();

    void onAdClosed();

    void onAdFailedToShow();

    void onAdImpression();
}
