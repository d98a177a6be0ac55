package com.android.inputmethod.keyboard;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latinh.LatinIME;
import com.android.inputmethod.latinh.RichInputMethodManager;
import com.android.inputmethod.latinh.settings.SettingsValues;

import java.util.List;

/**
 * Holds the keyboard's main view (the frame under the suggestion strip that the panels share)
 * and reloads it with the current settings.
 */
public final class KeyboardSwitcher {
    private static final KeyboardSwitcher sInstance = new KeyboardSwitcher();
    private LatinIME mLatinIME;
    private View mMainKeyboardView;

    public static KeyboardSwitcher getInstance() {
        return sInstance;
    }

    public void setKeyboardView(LatinIME latinIme, View mainKeyboardView) {
        mLatinIME = latinIme;
        mMainKeyboardView = mainKeyboardView;
    }

    public View getMainKeyboardView() {
        return mMainKeyboardView;
    }

    /** Applies the settings to the main view; the keys themselves are not part of this keyboard. */
    public void loadKeyboard(EditorInfo editorInfo, SettingsValues settingsValues,
            int currentAutoCapsState, int currentRecapitalizeState, boolean reload) {
        final ViewGroup.LayoutParams params = mMainKeyboardView.getLayoutParams();
        params.height = settingsValues.mKeyboardHeight;
        mMainKeyboardView.setLayoutParams(params);
    }

    /** Reads the settings again into the running input method, if there is one. */
    public void reloadSettingsLatinIME() {
        if (mLatinIME != null) {
            mLatinIME.mSettings.loadSettings(mLatinIME);
        }
    }

    public List<InputMethodSubtype> getMyEnabledInputMethodSubtypeList() {
        return RichInputMethodManager.getInstance().getMyEnabledInputMethodSubtypeList(true);
    }
}
