/*
 * Snapshots the IME's current auto-caps and recapitalize states into a StateKeyboardInfo. If a
 * main keyboard view exists, it reloads the keyboard with those states and the current editor info
 * and settings. It returns the snapshot whether or not a reload happened.
 */
package app.ime;

import com.android.inputmethod.keyboard.StateKeyboardInfo;
import com.android.inputmethod.latinh.LatinIME;

import java.util.concurrent.Callable;

public final class CurrentKeyboardStateCallable implements Callable {
    public final LatinIME latinIme;

    public CurrentKeyboardStateCallable(LatinIME latinIme) {
        this.latinIme = latinIme;
    }

    @Override
    public final Object call() {
        final StateKeyboardInfo stateKeyboardInfo = new StateKeyboardInfo(latinIme.getCurrentAutoCapsState(), latinIme.getCurrentRecapitalizeState());
        if (latinIme.mKeyboardSwitcher.getMainKeyboardView() != null) {
            latinIme.mKeyboardSwitcher.loadKeyboard(latinIme.getCurrentInputEditorInfo(), latinIme.mSettings.getCurrent(), stateKeyboardInfo.currentAutoCapsState, stateKeyboardInfo.currentRecapitalizeState, true);
        }
        return stateKeyboardInfo;
    }
}
