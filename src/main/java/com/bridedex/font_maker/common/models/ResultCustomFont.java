/*
 * Bundles a boolean outcome flag with a SpannableString so that both can travel as one return
 * value; both stay mutable after construction.
 */
package com.bridedex.font_maker.common.models;

import android.text.SpannableString;

public class ResultCustomFont {

    private boolean isSuccessAll;
    /**
     * The empty-string initializer is always replaced by the only constructor, so passing null
     * leaves this field null.
     */
    private SpannableString spannableString = new SpannableString("");

    public ResultCustomFont(boolean isSuccessAll, SpannableString spannableString) {
        this.isSuccessAll = isSuccessAll;
        this.spannableString = spannableString;
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    public boolean isSuccessAll() {
        return isSuccessAll;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    public void setSuccessAll(boolean successAll) {
        isSuccessAll = successAll;
    }
}
