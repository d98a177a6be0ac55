/*
 * Confirm-button handler for ConfirmFontDialog that dismisses the owning dialog first and then
 * notifies the ResultConfirmListener, so the callback runs once the dialog is already closing.
 */
package app.ui.dialog;

import android.view.View;

import app.listener.ResultConfirmListener;

public final class ConfirmRightClickListener implements View.OnClickListener {
    public final ConfirmFontDialog owner;
    public final ResultConfirmListener listener;

    public ConfirmRightClickListener(ConfirmFontDialog owner, ResultConfirmListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        owner.dismiss();
        listener.onResultConfirm();
    }
}
