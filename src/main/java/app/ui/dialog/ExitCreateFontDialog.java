/*
 * Builds an exit confirmation dialog whose two buttons report the user's choice through one
 * Function1<Boolean> callback: tvCancel passes false and tvDiscard passes true. Neither button
 * handler dismisses the dialog itself. Closing it is left to the callback or to another caller of
 * dismiss().
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.DialogConfirmExitCreateFontBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExitCreateFontDialog {
    public AlertDialog dialog;

    public ExitCreateFontDialog(Context context, Function1<? super Boolean, Unit> listener) {
        DialogConfirmExitCreateFontBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_confirm_exit_create_font, null, false
        );
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new ExitCancelClickListener(listener));
        binding.tvDiscard.setOnClickListener(new ExitDiscardClickListener(listener));

        dialog = builder.create();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        if (dialog != null) {
            // setCancelable(false) blocks both the back key and outside taps, so the dialog closes
            // only through dismiss().
            dialog.setCancelable(false);
        }
    }

    public final void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
