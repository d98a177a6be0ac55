/*
 * Rename-option handler in FontMoreDialog that only calls FontOptionsListener.onRenameFont with no
 * arguments and does not dismiss the menu.
 */
package app.ui.dialog;

import android.view.View;

import app.listener.FontOptionsListener;

public final class RenameFontClickListener implements View.OnClickListener {
    public final FontOptionsListener listener;

    public RenameFontClickListener(FontOptionsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        listener.onRenameFont();
    }
}
