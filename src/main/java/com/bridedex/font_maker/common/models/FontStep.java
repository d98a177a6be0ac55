/*
 * Mutable holder that pairs a default string with a DrawnLetter, with plain getters and setters
 * for both.
 */
package com.bridedex.font_maker.common.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor checks both arguments with Intrinsics.checkNotNullParameter. The setters don't,
 * so null can still be stored later.
 */
public final class FontStep {
    private DrawnLetter drawnLetter;
    private String stringDefault;

    /**
     * A null argument makes checkNotNullParameter throw NullPointerException naming that
     * parameter, so no FontStep is built with a null field.
     */
    public FontStep(String stringDefault, DrawnLetter drawnLetter) {
        Intrinsics.checkNotNullParameter(stringDefault, "stringDefault");
        Intrinsics.checkNotNullParameter(drawnLetter, "drawnLetter");
        this.stringDefault = stringDefault;
        this.drawnLetter = drawnLetter;
    }

    public final DrawnLetter getDrawnLetter() {
        return this.drawnLetter;
    }

    public final String getStringDefault() {
        return this.stringDefault;
    }

    public final void setDrawnLetter(DrawnLetter drawnLetter) {
        this.drawnLetter = drawnLetter;
    }

    public final void setStringDefault(String stringDefault) {
        this.stringDefault = stringDefault;
    }
}
