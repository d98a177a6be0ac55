/*
 * Handles the close tap in the custom colour sheet by dismissing it without calling the colour
 * listener.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final CustomColorDialog owner;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // owner.dialog is a mutable public field, so it is read again here and skipped when null.
        AppCompatDialog dialog = owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public CloseClickListener(CustomColorDialog customColorDialog) {
        this.owner = customColorDialog;
    }
}
