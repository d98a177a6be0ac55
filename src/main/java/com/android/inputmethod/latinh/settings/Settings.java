/*
 * Stores the keyboard's switches in the default shared preferences. Static readers and writers
 * cover vibration, key sound and the floating keyboard. The singleton holds the last
 * SettingsValues snapshot. loadSettings must run before getCurrent, which returns null until then.
 * Writers use apply, so a snapshot loaded earlier keeps the old value until loadSettings runs
 * again.
 */
package com.android.inputmethod.latinh.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

/**
 * The keyboard's settings over the default shared preferences, which the app's process and the
 * input method share.
 */
public final class Settings {
    public static final String PREF_VIBRATE_ON = "vibrate_on";
    public static final String PREF_SOUND_ON = "sound_on";
    public static final String PREF_FLOATING_KEYBOARD = "floating_keyboard";
    public static final String PREF_KEYBOARD_HEIGHT = "keyboard_height";

    private static final Settings sInstance = new Settings();
    /**
     * Replaced as a whole on each loadSettings call, never changed in place.
     */
    private SettingsValues mSettingsValues;

    public static Settings getInstance() {
        return sInstance;
    }

    public void loadSettings(Context context) {
        mSettingsValues = new SettingsValues(PreferenceManager.getDefaultSharedPreferences(context),
                context.getResources());
    }

    public SettingsValues getCurrent() {
        return mSettingsValues;
    }

    public static boolean readVibrationEnabled(SharedPreferences prefs, Resources res) {
        // A key that was never written reads as true, so vibration starts on.
        return prefs.getBoolean(PREF_VIBRATE_ON, true);
    }

    public static boolean readKeypressSoundEnabled(SharedPreferences prefs, Resources res) {
        // Like vibration, the key sound is on until the user turns it off.
        return prefs.getBoolean(PREF_SOUND_ON, true);
    }

    public static void setVibrationEnabled(SharedPreferences prefs, boolean enabled) {
        prefs.edit().putBoolean(PREF_VIBRATE_ON, enabled).apply();
    }

    public static void setKeyPressSoundEnabled(SharedPreferences prefs, Resources res, boolean enabled) {
        prefs.edit().putBoolean(PREF_SOUND_ON, enabled).apply();
    }

    /**
     * Only written here; nothing in this class reads the floating flag back.
     */
    public static void setFloatingKbEnabled(SharedPreferences prefs, Resources res, boolean enabled) {
        prefs.edit().putBoolean(PREF_FLOATING_KEYBOARD, enabled).apply();
    }
}
