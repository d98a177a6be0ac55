/*
 * Crops a bitmap through the font repository and passes the bottom inset only when the mask allows
 * it.
 */
package app.data.bitmap;

import android.graphics.Bitmap;

import app.fonts.catalog.FontRepository;

public final class BitmapTransforms {
    public static Bitmap transformBitmap(FontRepository fontRepository, Bitmap bitmap, boolean cropVertical, boolean cropHorizontal, int padding, int bottomInset, int mask) {
        // The 16 bit of mask replaces the inset with 0: mask 17 passes 0, while mask 1 passes
        // bottomInset unchanged.
        return fontRepository.cropBitmap(bitmap, cropVertical, cropHorizontal, padding, (mask & 16) != 0 ? 0 : bottomInset);
    }
}
