/*
 * Builds a bottom-sheet colour picker and wires up its controls. The constructor inflates the
 * layout, creates the sheet with no background dimming, and attaches four listeners. The show
 * listener expands the sheet, picker changes update the preview text, Close dismisses, and Done
 * reports the shown hex string to the listener and then dismisses. The sheet is created but not
 * shown here; callers show it through the dialog field.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.LayoutCustomColorBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listener.CustomColorListener;

import kotlin.jvm.internal.Intrinsics;

public final class CustomColorDialog {
    public final Context context;
    /**
     * Receives the chosen colour string when Done is tapped.
     */
    public final CustomColorListener listener;
    /**
     * Shared with the click and show listeners, which read it each time instead of holding their
     * own reference.
     */
    public BottomSheetDialog dialog;

    public CustomColorDialog(Context context, CustomColorListener listener) {
        Intrinsics.checkNotNullParameter(context, "act");
        Intrinsics.checkNotNullParameter(listener, "iListenerCustomColor");
        this.context = context;
        this.listener = listener;
        // One binding is shared by the picker listener, which writes tvColor, and the Done
        // listener, which reads it.
        LayoutCustomColorBinding binding = LayoutCustomColorBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026later.from(act)\n        )");
        this.dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTransparent);
        dialog.setContentView(binding.getRoot());
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A dim amount of 0 leaves the content behind the sheet undimmed.
                window.setDimAmount(0.0f);
            }
        }
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(this));
        }
        binding.colorPickerView.setOnColorChangedListener(new ColorChangeListener(binding));
        binding.vClickClose.setOnClickListener(new CloseClickListener(this));
        binding.vClickDone.setOnClickListener(new ClickDoneListener(this, binding));
    }
}
