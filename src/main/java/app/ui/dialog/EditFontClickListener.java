/*
 * Edit-option handler in FontMoreDialog that dismisses the menu and then calls
 * FontOptionsListener.onEditFont, so the menu is already closing when the edit callback runs.
 */
package app.ui.dialog;

import android.view.View;

import app.listener.FontOptionsListener;

public final class EditFontClickListener implements View.OnClickListener {
    public final FontMoreDialog owner;
    public final FontOptionsListener listener;

    public EditFontClickListener(FontMoreDialog owner, FontOptionsListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        owner.dismiss();
        listener.onEditFont();
    }
}
