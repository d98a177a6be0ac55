/*
 * Stateless click listener whose onClick does nothing, exposed as one shared INSTANCE for
 * consuming taps.
 */
package app.ui.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View it) {
    }
}
