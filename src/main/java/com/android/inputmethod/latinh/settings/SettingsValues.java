/*
 * Reads vibration, key sound and keyboard height once into final fields, so a later preference
 * change shows only in a new instance.
 */
package com.android.inputmethod.latinh.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.bridedex.font_maker.R;

/**
 * The keyboard settings read from the preferences when the keyboard (re)loads.
 */
public class SettingsValues {
    public final boolean mVibrateOn;
    public final boolean mSoundOn;
    public final int mKeyboardHeight;

    public SettingsValues(SharedPreferences prefs, Resources res) {
        mVibrateOn = Settings.readVibrationEnabled(prefs, res);
        mSoundOn = Settings.readKeypressSoundEnabled(prefs, res);
        // A height never stored falls back to the keyboard_height dimension, in pixels.
        mKeyboardHeight = prefs.getInt(Settings.PREF_KEYBOARD_HEIGHT,
                res.getDimensionPixelSize(R.dimen.keyboard_height));
    }
}
