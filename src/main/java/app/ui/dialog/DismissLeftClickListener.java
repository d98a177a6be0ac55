/*
 * Left-button handler for ConfirmFontDialog that only dismisses the dialog and calls no result
 * listener.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissLeftClickListener implements View.OnClickListener {
    public final ConfirmFontDialog owner;

    public DismissLeftClickListener(ConfirmFontDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.dismiss();
    }
}
