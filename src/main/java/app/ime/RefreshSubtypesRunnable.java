/*
 * RxJava Action that re-applies the manager's additional input method subtypes by reading them
 * with getAdditionalSubtypes and passing them straight back to setAdditionalInputMethodSubtypes.
 */
package app.ime;

import com.android.inputmethod.latinh.RichInputMethodManager;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshSubtypesRunnable implements Action {
    public final RichInputMethodManager inputMethodManager;

    public RefreshSubtypesRunnable(RichInputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        inputMethodManager.setAdditionalInputMethodSubtypes(inputMethodManager.getAdditionalSubtypes());
    }
}
