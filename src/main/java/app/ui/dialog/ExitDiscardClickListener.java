/*
 * Discard-button handler for ExitCreateFontDialog that invokes the shared Function1 callback with
 * Boolean.TRUE, whereas cancel passes FALSE.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ExitDiscardClickListener implements View.OnClickListener {
    public final Function1 listener;

    public ExitDiscardClickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        listener.invoke(Boolean.TRUE);
    }
}
