/*
 * Root-view handler for ConfirmFontDialog, so tapping the layout anywhere a child does not consume
 * the click dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissRootClickListener implements View.OnClickListener {
    public final ConfirmFontDialog owner;

    public DismissRootClickListener(ConfirmFontDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.dismiss();
    }
}
