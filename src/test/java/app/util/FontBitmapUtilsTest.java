/*
 * Checks that createMyFontText turns a string into a spannable with an ImageSpan for each
 * character that has a key picture, and that isSuccessAll is true only when every character had
 * one.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;

import com.bridedex.font_maker.common.models.ResultCustomFont;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontBitmapUtilsTest {

    @Test
    public void everyLetterWithAPictureGetsItOnceRepeatsIncluded() {
        MyFont font = new MyFont();
        for (KeyFontSaveRoomData key : font.getFontTypeLower().getSteps()) {
            // Only h, e and l get a 4x4 picture; o is left without one.
            if ("hel".contains(key.getCharacter())) {
                key.setDrawable(new BitmapDrawable(null, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
            }
        }

        // "hello" has h, e, l, l with pictures and o without: four spans, and isSuccessAll false.
        ResultCustomFont result = FontBitmapUtils.createMyFontText("hello", 30f, font);
        ImageSpan[] spans = result.getSpannableString().getSpans(0, 5, ImageSpan.class);

        assertFalse(result.isSuccessAll());
        assertEquals(4, spans.length);
        // The fourth span starts at index 3, the second l, so a repeated letter gets its own span.
        assertEquals(3, result.getSpannableString().getSpanStart(spans[3]));
        // "hell" drops the o, so every character has a picture.
        assertTrue(FontBitmapUtils.createMyFontText("hell", 30f, font).isSuccessAll());
    }
}
