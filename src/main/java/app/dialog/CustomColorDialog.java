package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.LayoutCustomColorBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listener.CustomColorListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom-sheet color picker that reports the chosen hex text to the listener when Done is pressed.
 */
public final class CustomColorDialog {
    public final Context context;
    public final CustomColorListener listener;
    public BottomSheetDialog dialog;

    public CustomColorDialog(Context context2, CustomColorListener customColorListener) {
        Intrinsics.checkNotNullParameter(context2, "act");
        Intrinsics.checkNotNullParameter(customColorListener, "iListenerCustomColor");
        this.context = context2;
        this.listener = customColorListener;
        LayoutCustomColorBinding inflate = LayoutCustomColorBinding.inflate(LayoutInflater.from(context2));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026later.from(act)\n        )");
        // The whole view and all its listeners are wired here in the constructor.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context2, R.style.BottomSheetDialogTransparent);
        this.dialog = bottomSheetDialog;
        bottomSheetDialog.setContentView(inflate.getRoot());
        BottomSheetDialog bottomSheetDialog2 = this.dialog;
        if (bottomSheetDialog2 != null) {
            Window window = bottomSheetDialog2.getWindow();
            if (window != null) {
                // Zero dim leaves the screen behind the sheet undimmed.
                window.setDimAmount(0.0f);
            }
        }
        BottomSheetDialog bottomSheetDialog3 = this.dialog;
        if (bottomSheetDialog3 != null) {
            // The show listener looks up the sheet frame, which exists only once the dialog is
            // shown.
            bottomSheetDialog3.setOnShowListener(new DialogShowListener(this));
        }
        // Gets only the binding, since it updates the label and swatch and never touches the
        // dialog.
        inflate.colorPickerView.setOnColorChangedListener(new ColorChangeListener(inflate));
        inflate.vClickClose.setOnClickListener(new CloseClickListener(this));
        // Done reads the label that the color listener keeps current.
        inflate.vClickDone.setOnClickListener(new ClickDoneListener(this, inflate));
    }
}
