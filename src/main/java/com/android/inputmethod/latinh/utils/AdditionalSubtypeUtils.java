/*
 * Converts input method subtypes to "locale:layout" text and back. getPrefSubtype writes one
 * entry. createAdditionalSubtypesArray parses a ";"-joined list into keyboard-mode, ASCII-capable
 * subtypes whose extra value names the layout.
 */
package com.android.inputmethod.latinh.utils;

import android.text.TextUtils;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;

/**
 * Additional subtypes written as preference text: "locale:layout" entries joined by ";".
 */
public final class AdditionalSubtypeUtils {
    private static final String LOCALE_AND_LAYOUT_SEPARATOR = ":";
    private static final String PREF_SUBTYPE_SEPARATOR = ";";

    private AdditionalSubtypeUtils() {
    }

    public static String getPrefSubtype(InputMethodSubtype subtype) {
        // A subtype with no layout in its extra value is written with qwerty.
        return subtype.getLocale() + LOCALE_AND_LAYOUT_SEPARATOR
                + SubtypeLocaleUtils.getKeyboardLayoutSetName(subtype);
    }

    public static InputMethodSubtype[] createAdditionalSubtypesArray(String prefSubtypes) {
        final ArrayList<InputMethodSubtype> subtypes = new ArrayList<>();
        // Null or empty text gives an empty array.
        if (!TextUtils.isEmpty(prefSubtypes)) {
            for (final String prefSubtype : prefSubtypes.split(PREF_SUBTYPE_SEPARATOR)) {
                final String[] elems = prefSubtype.split(LOCALE_AND_LAYOUT_SEPARATOR);
                // Any entry without exactly two parts is dropped. For example,
                // "en_US:qwerty;bad;fr:" keeps only the first, because "bad" and "fr:" each split
                // to a single element.
                if (elems.length == 2) {
                    subtypes.add(new InputMethodSubtype.InputMethodSubtypeBuilder()
                            .setSubtypeLocale(elems[0])
                            .setSubtypeMode("keyboard")
                            .setSubtypeExtraValue(SubtypeLocaleUtils.KEYBOARD_LAYOUT_SET + "=" + elems[1])
                            .setIsAsciiCapable(true)
                            .build());
                }
            }
        }
        return subtypes.toArray(new InputMethodSubtype[0]);
    }
}
