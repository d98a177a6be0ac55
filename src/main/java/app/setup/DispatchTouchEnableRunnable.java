/*
 * Stateless Runnable, shared through INSTANCE, that sets the static isDispatchTouchEvent flag of
 * SetupWizardActivity to true.
 */
package app.setup;

import com.android.inputmethod.latinh.setup.SetupWizardActivity;

public final class DispatchTouchEnableRunnable implements Runnable {
    public static final DispatchTouchEnableRunnable INSTANCE = new DispatchTouchEnableRunnable();

    @Override
    public final void run() {
       SetupWizardActivity.isDispatchTouchEvent = true;
    }
}
