/*
 * Cancel handler for ExitCreateFontDialog that invokes the Function1 callback with Boolean.FALSE,
 * the opposite of the discard button's TRUE.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ExitCancelClickListener implements View.OnClickListener {
    public final Function1 listener;

    public ExitCancelClickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        listener.invoke(Boolean.FALSE);
    }
}
