/*
 * Show listener for the custom colour sheet. Once the dialog is shown, it finds the Material
 * bottom-sheet container in the dialog's view tree, forces the sheet fully expanded and turns off
 * dragging.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.bridedex.font_maker.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final CustomColorDialog owner;

    @Override
    public final void onShow(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AppCompatDialog colorDialog = owner.dialog;
        // Throws if owner.dialog was set to null before the sheet was shown.
        Intrinsics.checkNotNull(colorDialog);
        // design_bottom_sheet is the id the Material library gives the sheet's container; if no
        // such view is found, nothing is changed.
        FrameLayout bottomSheetInternal = colorDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheetInternal != null) {
            BottomSheetBehavior<?> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal);
            Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(bottomSheet)");
            // Setting the same layout params again makes the container request a new layout pass.
            bottomSheetInternal.setLayoutParams(bottomSheetInternal.getLayoutParams());
            // With dragging off, a swipe cannot collapse the expanded sheet.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setDraggable(false);
        }
    }

    public DialogShowListener(CustomColorDialog customColorDialog) {
        this.owner = customColorDialog;
    }
}
