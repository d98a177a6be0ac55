/*
 * Confirm handler for the rename dialog that trims the typed name and then either reports an
 * empty-name error through FontRenameListener.onToast or passes the trimmed name to onRenameFont
 * and closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.listener.FontRenameListener;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.DialogRenameFontBinding;

public final class RenameConfirmClickListener implements View.OnClickListener {
    public final RenameFontDialog owner;
    public final FontRenameListener listener;

    public RenameConfirmClickListener(RenameFontDialog owner, FontRenameListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        DialogRenameFontBinding binding = owner.getBinding();
        // The emptiness check runs on the trimmed text, not on the raw field text.
        String name = kotlin.text.StringsKt.trim(binding.edtName.getText().toString()).toString();
        // Whitespace-only input, such as three spaces, trims to length 0 and takes the error
        // branch, so the dialog stays open for another try.
        if (name.length() == 0) {
            String message = owner.getActivity().getString(R.string.name_is_not_empty);
            listener.onToast(message);
        } else {
            listener.onRenameFont(name);
            owner.dismiss();
        }
    }
}
