/*
 * Bottom sheet that asks the user to go on to keyboard setup: tapping continue closes the sheet,
 * opens the setup wizard with extras naming the font to try, and finishes the calling activity.
 */
package com.bridedex.font_maker.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.inputmethod.latinh.setup.SetupWizardActivity;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.ViewDialogEnabledKbBriratoBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

@SuppressLint("SetTextI18n")
public final class BottomSheetEnabledKb extends BottomSheetDialog {

    public BottomSheetEnabledKb(Activity context, int fontToTry) {
        super(context, R.style.BottomSheetDialogTransparent);

        ViewDialogEnabledKbBriratoBinding binding = ViewDialogEnabledKbBriratoBinding.inflate(LayoutInflater.from(context));

        setContentView(binding.getRoot());

        // The three strings are joined with no separators, so any spacing must live in the
        // resources; this concatenation is what the SetTextI18n suppression covers.
        binding.tvTitle.setText(context.getString(R.string.make_with) + context.getString(R.string.app_name_label) + context.getString(R.string.app));
        binding.blur.setRadiusTop(30);

        binding.tvContinue.setOnClickListener((View v) -> {
            // Closing the sheet before finishing the activity keeps its window from outliving the
            // activity it belongs to.
            cancel();
            Intent mIntent = new Intent(context, SetupWizardActivity.class);
            mIntent.putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_TRY_FONTS");
            mIntent.putExtra("font_to_try_font", fontToTry);
            context.startActivity(mIntent);
            // Finishing the caller removes it from the back stack, so backing out of the wizard
            // does not return here.
            context.finish();

        });
    }

}
