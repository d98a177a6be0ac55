/*
 * Click handler that dismisses its owning RenameFontDialog and does nothing else, passing no
 * result to any listener.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissRenameClickListener implements View.OnClickListener {
    public final RenameFontDialog owner;

    public DismissRenameClickListener(RenameFontDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.dismiss();
    }
}
