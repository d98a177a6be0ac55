package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button: dismisses without calling the listener, so no color is reported.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final CustomColorDialog owner;

    @Override
    public final void onClick(View view) {
        CustomColorDialog this_ = this.owner;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        AppCompatDialog dialog = this_.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public CloseClickListener(CustomColorDialog customColorDialog) {
        this.owner = customColorDialog;
    }
}
