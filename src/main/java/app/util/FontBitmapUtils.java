/*
 * Static helpers for screen size, dp conversion, rounded-corner bitmaps, and text drawn with
 * per-character drawables. The two text builders run the same algorithm and differ only in which
 * font supplies the drawables: the app-wide App.myFontUsed or a MyFont that is passed in. Each one
 * measures sample text at the given size, scales each character's drawable to one and a half times
 * that height, and sets it as an ImageSpan over the character. The result is a ResultCustomFont
 * holding the spannable and a success flag.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.common.models.ResultCustomFont;
import com.bridedex.font_maker.data.model.MyFont;

import kotlin.text.StringsKt;

public final class FontBitmapUtils {
    public static final int dpToPx(int dp) {
        Resources system = Resources.getSystem();
        // The cast truncates toward zero: 5 dp at density 2.75 gives 13.75, which is returned as
        // 13.
        return (int) (((float) dp) * system.getDisplayMetrics().density);
    }

    /**
     * Returns a new bitmap clipped to corners of the given radius in px; the input is only read.
     */
    public static final Bitmap roundBitmap(Bitmap bitmap, int radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        float cornerRadius = (float) radius;
        paint.setAntiAlias(true);
        // Clears the output to fully transparent, so pixels outside the rounded rect stay clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        // SRC_IN keeps source pixels only where the rounded mask was already drawn, which cuts the
        // corners off; the mask's color does not show in the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public static final int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static final int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // Replaces each character with its key drawable as an ImageSpan; reports whether every character had one
    public static final ResultCustomFont createKeyFontText(String input, float dp) {
        Paint paint = new Paint();
        paint.setTextSize(dp);
        Rect rect = new Rect();
        // The measured height sets the drawable size: a measured height of 30 px makes every
        // drawable 45 px tall.
        paint.getTextBounds("g^", 0, "g^".length(), rect);
        SpannableString spannableString = new SpannableString(input);
        int index = 0;
        // Last valid index. For an empty input it is -1, so the loop is skipped and the result
        // reports success with an empty spannable.
        int length = input.length() - 1;
        String str = input;
        boolean statusSuccess = true;
        if (length >= 0) {
            while (true) {
                int next = index + 1;
                String character = String.valueOf(str.charAt(index));
                if (" ".equals(character)) {
                    // A space counts as a failure only when the whole input is one space; spaces
                    // anywhere else are skipped without effect.
                    if (str.length() == 1) {
                        statusSuccess = false;
                    }
                } else {
                    // Reads the app-wide current font, which must be non-null before this is
                    // called.
                    Drawable drawableKey = App.myFontUsed.getDrawableKey(character);
                    if (drawableKey != null) {
                        // Searches str, not index, for the first occurrence. Handled characters
                        // were already blanked to spaces, so this finds the current one: for "aa",
                        // the first pass spans 0 and leaves " a", and the second pass finds 1.
                        int position = StringsKt.indexOf(str, character, 0, false);
                        float height = ((float) rect.height()) * 1.5f;
                        // Scaling keeps the aspect ratio: a 100x200 drawable with a target height
                        // of 45 gets a factor of 0.225 and bounds of 22 by 45.
                        float scale = height / ((float) drawableKey.getIntrinsicHeight());
                        drawableKey.setBounds(0, 0, (int) (((float) drawableKey.getIntrinsicWidth()) * scale), (int) height);
                        // Each span covers exactly one character.
                        spannableString.setSpan(new ImageSpan(drawableKey, ImageSpan.ALIGN_BOTTOM), position, position + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Blank out the handled character so the next lookup finds a later occurrence
                        str = StringsKt.replaceFirst(str, character, " ", false);
                    } else {
                        // A missing drawable leaves the character as plain text and marks the
                        // whole result unsuccessful, but the loop goes on.
                        statusSuccess = false;
                    }
                }
                if (next > length) {
                    break;
                }
                index = next;
            }
        }
        return new ResultCustomFont(statusSuccess, spannableString);
    }

    /**
     * Same algorithm as createKeyFontText, but the drawables come from the given font rather than
     * the app-wide one.
     */
    public static final ResultCustomFont createMyFontText(String input, float dp, MyFont myFont) {
        Paint paint = new Paint();
        paint.setTextSize(dp);
        Rect rect = new Rect();
        paint.getTextBounds("g^", 0, "g^".length(), rect);
        SpannableString spannableString = new SpannableString(input);
        int index = 0;
        int length = input.length() - 1;
        String str = input;
        boolean statusSuccess = true;
        if (length >= 0) {
            while (true) {
                int next = index + 1;
                String character = String.valueOf(str.charAt(index));
                if (" ".equals(character)) {
                    if (str.length() == 1) {
                        statusSuccess = false;
                    }
                } else {
                    Drawable drawableKey = myFont.getDrawableKey(character);
                    if (drawableKey != null) {
                        int position = StringsKt.indexOf(str, character, 0, false);
                        float height = ((float) rect.height()) * 1.5f;
                        float scale = height / ((float) drawableKey.getIntrinsicHeight());
                        drawableKey.setBounds(0, 0, (int) (((float) drawableKey.getIntrinsicWidth()) * scale), (int) height);
                        spannableString.setSpan(new ImageSpan(drawableKey, ImageSpan.ALIGN_BOTTOM), position, position + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        str = StringsKt.replaceFirst(str, character, " ", false);
                    } else {
                        statusSuccess = false;
                    }
                }
                if (next > length) {
                    break;
                }
                index = next;
            }
        }
        return new ResultCustomFont(statusSuccess, spannableString);
    }
}
