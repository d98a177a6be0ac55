package com.android.inputmethod.latinh.utils;

import android.view.inputmethod.InputMethodSubtype;

/**
 * Reads the keyboard layout of a subtype from its extra value "KeyboardLayoutSet=...".
 */
public final class SubtypeLocaleUtils {
    public static final String KEYBOARD_LAYOUT_SET = "KeyboardLayoutSet";
    public static final String QWERTY = "qwerty";

    private SubtypeLocaleUtils() {
    }

    public static String getKeyboardLayoutSetName(InputMethodSubtype subtype) {
        final String layoutName = subtype.getExtraValueOf(KEYBOARD_LAYOUT_SET);
        return layoutName != null ? layoutName : QWERTY;
    }

    /** The layout's name for display ("Dvorak" for "dvorak"), or null when the subtype names none. */
    public static String getKeyboardLayoutSetDisplayName(InputMethodSubtype subtype) {
        final String layoutName = subtype.getExtraValueOf(KEYBOARD_LAYOUT_SET);
        if (layoutName == null || layoutName.isEmpty()) {
            return null;
        }
        return Character.toUpperCase(layoutName.charAt(0)) + layoutName.substring(1);
    }
}
