/*
 * Single no-argument callback that fires when a result is confirmed.
 */
package app.listener;

public interface ResultConfirmListener {
    void onResultConfirm();
}
