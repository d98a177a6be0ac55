/*
 * Click handler on the suggestion strip that opens SplashActivity with an ACTION_FROM_SETTINGS_KB
 * extra. It starts the activity in a new task and clears any activities above an existing
 * instance. Any exception while building or starting the intent is caught and logged, so a failed
 * launch does not propagate out of the click.
 */
package app.suggestion;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.inputmethod.latinh.suggestions.SuggestionStripView;
import com.bridedex.font_maker.App;
import com.bridedex.font_maker.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class OpenFontSettingsClickListener implements View.OnClickListener {
    public final SuggestionStripView suggestionStripView;

    public OpenFontSettingsClickListener(SuggestionStripView suggestionStripView) {
        this.suggestionStripView = suggestionStripView;
    }

    @Override
    public final void onClick(View v) {
        if (suggestionStripView.getContext() != null) {
            Context context = suggestionStripView.getContext();
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                Intent intent = new Intent(context, SplashActivity.class);
                intent.putExtra("ACTION_FROM_SETTINGS_KB", "action_to_change_font_use");
                if (Intrinsics.areEqual("action_to_change_font_use", "ACTION_TO_TRY_FONTS")) {
                    intent.putExtra("font_to_try_font", App.myFontUsed.getId());
                } else if (Intrinsics.areEqual("action_to_change_font_use", "ACTION_TO_DETAIL_FONT")) {
                    intent.putExtra("ACTION_TO_DETAIL_FONT", App.myFontUsed.getId());
                }
                // NEW_TASK is needed because this view's context is not an Activity in a task.
                // CLEAR_TOP brings an existing SplashActivity forward and finishes the activities
                // above it instead of stacking another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            } catch (Exception e) {
                Timber.Forest.d("intent: %s", e.getMessage());
            }
        }
    }
}
