/*
 * Handles the Done tap in the custom colour sheet: it passes the hex text now shown in tvColor to
 * the owner's CustomColorListener, then closes the sheet.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.bridedex.font_maker.databinding.LayoutCustomColorBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDoneListener implements View.OnClickListener {
    public final CustomColorDialog owner;
    public final LayoutCustomColorBinding binding;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // tvColor holds whatever ColorChangeListener last wrote, such as "#3366CC"; if no colour
        // change has fired, the listener gets the layout's initial text.
        owner.listener.onCustomColor(binding.tvColor.getText().toString());
        // The sheet is dismissed only after the listener returns, and dismissal is skipped if
        // owner.dialog is null.
        AppCompatDialog dialog = owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ClickDoneListener(CustomColorDialog customColorDialog, LayoutCustomColorBinding layoutCustomColorBinding) {
        this.owner = customColorDialog;
        this.binding = layoutCustomColorBinding;
    }
}
