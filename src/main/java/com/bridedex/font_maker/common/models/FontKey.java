/*
 * Pairs a string key with a BitmapDrawable in a mutable holder. The constructor always replaces
 * the empty-string default, so key is null if null is passed.
 */
package com.bridedex.font_maker.common.models;

import android.graphics.drawable.BitmapDrawable;

public class FontKey {
    private String key = "";
    private BitmapDrawable drawable;

    public FontKey(String key, BitmapDrawable drawable) {
        this.key = key;
        this.drawable = drawable;
    }

    public BitmapDrawable getDrawable() {
        return drawable;
    }

    public String getKey() {
        return key;
    }

    public void setDrawable(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
