/*
 * Delete-option handler in FontMoreDialog that only forwards the tap to
 * FontOptionsListener.onShowDialogDeleteFont and does not dismiss the menu itself.
 */
package app.ui.dialog;

import android.view.View;

import app.listener.FontOptionsListener;

public final class DeleteFontClickListener implements View.OnClickListener {
    public final FontOptionsListener listener;

    public DeleteFontClickListener(FontOptionsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        listener.onShowDialogDeleteFont();
    }
}
