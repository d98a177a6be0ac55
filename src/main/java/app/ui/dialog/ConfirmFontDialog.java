/*
 * Builds a two-button confirmation AlertDialog from a data-binding layout, filling the title,
 * description and both button labels from constructor arguments. The left button only dismisses,
 * while the right button dismisses and then calls the ResultConfirmListener through
 * ConfirmRightClickListener. Taps on the bound root view also dismiss, but taps on vBg are
 * swallowed by a no-op listener. The window background is made transparent so only the layout's
 * own drawing shows.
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

import app.listener.ResultConfirmListener;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.DialogConfirmFontBinding;

public final class ConfirmFontDialog {
    public final Context context;
    public AlertDialog dialog;
    public DialogConfirmFontBinding binding;

    public ConfirmFontDialog(Context context, ResultConfirmListener iListener, String title, String content, String buttonLeft, String buttonRight) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The layout is inflated with a null parent and attachToRoot false because the AlertDialog
        // builder attaches the root view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confirm_font, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        TextView textView = binding == null ? null : binding.tvTitle;
        if (textView != null) {
            textView.setText(title);
        }
        TextView tvDes = binding == null ? null : binding.tvDes;
        if (tvDes != null) {
            tvDes.setText(content);
        }

        TextView tvLeft = binding == null ? null : binding.tvLeft;
        if (tvLeft != null) {
            tvLeft.setText(buttonLeft);
        }

        TextView tvRight = binding == null ? null : binding.tvRight;
        if (tvRight != null) {
            tvRight.setText(buttonRight);
        }

        View vBg = binding == null ? null : binding.vBg;
        if (vBg != null) {
            // Giving vBg its own listener consumes taps on it, so only taps on the rest of the
            // root reach the dismiss listener set below.
            vBg.setOnClickListener(NoOpClickListener.INSTANCE);
        }

        TextView tvLeft1 = binding == null ? null : binding.tvLeft;
        if (tvLeft1 != null) {
            tvLeft1.setOnClickListener(new DismissLeftClickListener(this));
        }

        TextView tvRight1 = binding == null ? null : binding.tvRight;
        if (tvRight1 != null) {
            tvRight1.setOnClickListener(new ConfirmRightClickListener(this, iListener));
        }

        // The constructor builds the dialog but does not show it; callers show it through the
        // public dialog field.
        dialog = builder.create();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        View root = binding == null ? null : binding.getRoot();
        if (root != null) {
            root.setOnClickListener(new DismissRootClickListener(this));
        }
    }

    public final void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
