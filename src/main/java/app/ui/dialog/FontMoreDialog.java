/*
 * Builds the options menu for a font as an undimmed, transparent AlertDialog with edit, rename and
 * delete actions, each forwarding to a FontOptionsListener. Before the dialog is built, the edit
 * label read from the layout is rewritten in sentence case. Edit dismisses the menu before calling
 * back, while rename and delete only call back. Tapping the root view dismisses the menu, and so
 * does touching outside the window.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.listener.FontOptionsListener;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.ViewMoreItemMyfontBinding;

import java.util.Locale;

public final class FontMoreDialog {
    public AlertDialog dialog;
    public ViewMoreItemMyfontBinding binding;

    public FontMoreDialog(Context context, FontOptionsListener iListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_more_item_myfont, null, false);

        TextView tvEdit = binding.tvEdit;
        // The label read from the inflated layout must have at least one character, or
        // subSequence(0, 1) below throws IndexOutOfBoundsException.
        CharSequence string = tvEdit.getText();

        // Capitalise the first letter of the label and lower-case the rest.
        String upper = string.subSequence(0, 1)
                .toString()
                .toUpperCase(Locale.ROOT);
        String lowercase = string.subSequence(1, string.length())
                .toString()
                .toLowerCase(Locale.ROOT);
        // For example, EDIT becomes E + dit = Edit; Locale.ROOT keeps the case mapping independent
        // of the device language.
        String label = upper + lowercase;
        TextView textView = binding == null ? null : binding.tvEdit;
        if (textView != null) {
            textView.setText(label);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        builder.setView(binding.getRoot());
        View vClickEdit = binding == null ? null : binding.vClickEdit;
        if (vClickEdit != null) {
            vClickEdit.setOnClickListener(new EditFontClickListener(this, iListener));
        }
        View vClickRename = binding == null ? null : binding.vClickRename;
        if (vClickRename != null) {
            vClickRename.setOnClickListener(new RenameFontClickListener(iListener));
        }
        View vClickDelete = binding == null ? null : binding.vClickDelete;
        if (vClickDelete != null) {
            vClickDelete.setOnClickListener(new DeleteFontClickListener(iListener));
        }

        dialog = builder.create();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A dim amount of 0 leaves the screen behind the menu undimmed, so it appears as a
                // popup rather than a modal dialog.
                window.setDimAmount(0f);
            }
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (dialog != null) {
            // Touching outside the window dismisses the menu, in addition to the root-view tap
            // handler set below.
            dialog.setCanceledOnTouchOutside(true);
        }
        View root = binding == null ? null : binding.getRoot();
        if (root != null) {
            root.setOnClickListener(new DismissMoreMenuClickListener(this));
        }
    }

    public final void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
