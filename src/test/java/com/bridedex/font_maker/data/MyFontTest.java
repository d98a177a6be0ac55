/*
 * Checks how MyFont picks its background from the colour and colour type of the keys that carry a
 * drawable.
 */
package com.bridedex.font_maker.data;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFontTest {

    /**
     * A 2x2 bitmap is enough to give a key a drawable; the colour string and the colour type are
     * the inputs the assertions depend on.
     */
    private static void drawKey(KeyFontSaveRoomData key, String color, String type) {
        key.setDrawable(new BitmapDrawable(null, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        key.setColor(color);
        key.setTypeColorFont(type);
    }

    @Test
    public void darkLettersGetTheLightBackgroundAndNeonOnesTheDark() {
        MyFont font = new MyFont("Mine", "type_fonts_text");
        drawKey(font.getFontTypeLower().getSteps().get(0), "#101010", "type_color_normal");
        // A single dark key of the normal type yields the light background.
        font.updateBackground();
        assertEquals("background_light", font.getBackground());

        MyFont neon = new MyFont("Glow", "type_fonts_text");
        // Neon wins here although its colour is the same dark #101010 as above, and a bright
        // normal key sits beside it.
        drawKey(neon.getFontTypeUpper().getSteps().get(0), "#101010", "type_color_neon");
        drawKey(neon.getFontTypeUpper().getSteps().get(1), "#FFEE00", "type_color_normal");
        neon.updateBackground();
        assertEquals("background_dark", neon.getBackground());
    }
}
