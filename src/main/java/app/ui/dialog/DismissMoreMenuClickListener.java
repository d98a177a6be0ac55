/*
 * Closes the FontMoreDialog when its root view is tapped; it is installed as the root's click
 * listener there.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissMoreMenuClickListener implements View.OnClickListener {
    public final FontMoreDialog owner;

    public DismissMoreMenuClickListener(FontMoreDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.dismiss();
    }
}
