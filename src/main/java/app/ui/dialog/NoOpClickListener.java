package app.ui.dialog;

import android.view.View;

/**
 * Stateless, so the single shared INSTANCE serves every view that needs it.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
        // Intentionally empty to prevent dismissing via background taps.
    }
}
