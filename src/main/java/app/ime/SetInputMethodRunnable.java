/*
 * RxJava Action that captures a window token, an input method id and a subtype, then passes them
 * to the platform InputMethodManager's setInputMethodAndSubtype when run. Capturing them at
 * construction lets the switch run later with the same arguments.
 */
package app.ime;

import android.os.IBinder;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latinh.RichInputMethodManager;

import io.reactivex.rxjava3.functions.Action;

public final class SetInputMethodRunnable implements Action {
    public final RichInputMethodManager inputMethodManager;
    public final IBinder token;
    public final String id;
    public final InputMethodSubtype subtype;

    public SetInputMethodRunnable(RichInputMethodManager inputMethodManager, IBinder token, String id, InputMethodSubtype subtype) {
        this.inputMethodManager = inputMethodManager;
        this.token = token;
        this.id = id;
        this.subtype = subtype;
    }

    @Override
    public final void run() {
        inputMethodManager.getInputMethodManager().setInputMethodAndSubtype(token, id, subtype);
    }
}
