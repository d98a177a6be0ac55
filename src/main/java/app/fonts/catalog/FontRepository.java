/*
 * Stores and prepares the key images of a user's handwritten font. Four static tables pair each
 * supported character with a group-prefixed name, covering lowercase, uppercase, digits and
 * symbols. loadFontSteps reads a font's key rows from FontDb, decodes each stored image file into
 * a drawable and sorts the rows into the font's four groups. getMyFontUsed runs
 * SetMyFontUsedContinuation, which reads the chosen font id from preferences, calls back into
 * loadFontSteps and publishes the result in App.myFontUsed. cropBitmap trims the empty margins of
 * a drawn glyph and scales it to a fixed display height.
 */
package app.fonts.catalog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.data.local.db.FontDb;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FontRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds 26 entries, a to z in order, and each pairs the character with a name made of its
     * group and the character.
     */
    public static final KeyFontSaveRoomData[] LOWERCASE_KEYS = {
            new KeyFontSaveRoomData("a", "Lowercase_a"),
            new KeyFontSaveRoomData("b", "Lowercase_b"),
            new KeyFontSaveRoomData("c", "Lowercase_c"),
            new KeyFontSaveRoomData("d", "Lowercase_d"),
            new KeyFontSaveRoomData("e", "Lowercase_e"),
            new KeyFontSaveRoomData("f", "Lowercase_f"),
            new KeyFontSaveRoomData("g", "Lowercase_g"),
            new KeyFontSaveRoomData("h", "Lowercase_h"),
            new KeyFontSaveRoomData("i", "Lowercase_i"),
            new KeyFontSaveRoomData("j", "Lowercase_j"),
            new KeyFontSaveRoomData("k", "Lowercase_k"),
            new KeyFontSaveRoomData("l", "Lowercase_l"),
            new KeyFontSaveRoomData("m", "Lowercase_m"),
            new KeyFontSaveRoomData("n", "Lowercase_n"),
            new KeyFontSaveRoomData("o", "Lowercase_o"),
            new KeyFontSaveRoomData("p", "Lowercase_p"),
            new KeyFontSaveRoomData("q", "Lowercase_q"),
            new KeyFontSaveRoomData("r", "Lowercase_r"),
            new KeyFontSaveRoomData("s", "Lowercase_s"),
            new KeyFontSaveRoomData("t", "Lowercase_t"),
            new KeyFontSaveRoomData("u", "Lowercase_u"),
            new KeyFontSaveRoomData("v", "Lowercase_v"),
            new KeyFontSaveRoomData("w", "Lowercase_w"),
            new KeyFontSaveRoomData("x", "Lowercase_x"),
            new KeyFontSaveRoomData("y", "Lowercase_y"),
            new KeyFontSaveRoomData("z", "Lowercase_z")};
    /**
     * Holds 10 entries, digits 0 to 9 in order, each named Number_ plus the digit.
     */
    public static final KeyFontSaveRoomData[] NUMBER_KEYS = {
            new KeyFontSaveRoomData("0", "Number_0"),
            new KeyFontSaveRoomData("1", "Number_1"),
            new KeyFontSaveRoomData("2", "Number_2"),
            new KeyFontSaveRoomData("3", "Number_3"),
            new KeyFontSaveRoomData("4", "Number_4"),
            new KeyFontSaveRoomData("5", "Number_5"),
            new KeyFontSaveRoomData("6", "Number_6"),
            new KeyFontSaveRoomData("7", "Number_7"),
            new KeyFontSaveRoomData("8", "Number_8"),
            new KeyFontSaveRoomData("9", "Number_9")};
    /**
     * Holds 49 symbol entries whose names spell each symbol out in words, such as Special_at for
     * @.
     */
    public static final KeyFontSaveRoomData[] SPECIAL_KEYS = {
            new KeyFontSaveRoomData("@", "Special_at"),
            new KeyFontSaveRoomData("#", "Special_hash"),
            new KeyFontSaveRoomData("$", "Special_dollar"),
            new KeyFontSaveRoomData("%", "Special_percent"),
            new KeyFontSaveRoomData("&", "Special_ampersand"),
            new KeyFontSaveRoomData("-", "Special_minus"),
            new KeyFontSaveRoomData("+", "Special_plus"),
            new KeyFontSaveRoomData("(", "Special_left_parenthesis"),
            new KeyFontSaveRoomData(")", "Special_right_parenthesis"),
            new KeyFontSaveRoomData("=", "Special_equal"),
            new KeyFontSaveRoomData("*", "Special_asterisk"),
            new KeyFontSaveRoomData("\"", "Special_double_quote"),
            new KeyFontSaveRoomData("'", "Special_single_quote"),
            new KeyFontSaveRoomData(":", "Special_colon"),
            new KeyFontSaveRoomData(";", "Special_semicolon"),
            new KeyFontSaveRoomData("!", "Special_exclamation"),
            new KeyFontSaveRoomData("?", "Special_question"),
            new KeyFontSaveRoomData(",", "Special_comma"),
            new KeyFontSaveRoomData("_", "Special_underscore"),
            new KeyFontSaveRoomData("/", "Special_slash"),
            new KeyFontSaveRoomData(".", "Special_dot"),
            new KeyFontSaveRoomData("~", "Special_tilde"),
            new KeyFontSaveRoomData("`", "Special_backtick"),
            new KeyFontSaveRoomData("|", "Special_vertical_bar"),
            new KeyFontSaveRoomData("•", "Special_bullet_point"),
            new KeyFontSaveRoomData("√", "Special_square_root"),
            new KeyFontSaveRoomData("π", "Special_pi"),
            new KeyFontSaveRoomData("÷", "Special_division_sign"),
            new KeyFontSaveRoomData("×", "Special_multiplication_sign"),
            new KeyFontSaveRoomData("¶", "Special_pilcrow"),
            new KeyFontSaveRoomData("∆", "Special_delta"),
            new KeyFontSaveRoomData("£", "Special_pound_sterling"),
            new KeyFontSaveRoomData("¢", "Special_cent"),
            new KeyFontSaveRoomData("€", "Special_euro"),
            new KeyFontSaveRoomData("¥", "Special_yen"),
            new KeyFontSaveRoomData("^", "Special_caret"),
            new KeyFontSaveRoomData("°", "Special_degree"),
            new KeyFontSaveRoomData("{", "Special_left_brace"),
            new KeyFontSaveRoomData("}", "Special_right_brace"),
            new KeyFontSaveRoomData("©", "Special_copyrighted"),
            new KeyFontSaveRoomData("®", "Special_registered_trademark"),
            new KeyFontSaveRoomData("™", "Special_trademark"),
            new KeyFontSaveRoomData("℅", "Special_care_of"),
            new KeyFontSaveRoomData("[", "Special_left_bracket"),
            new KeyFontSaveRoomData("]", "Special_right_bracket"),
            new KeyFontSaveRoomData("¡", "Special_exclamation_reversed"),
            new KeyFontSaveRoomData("¿", "Special_question_reversed"),
            new KeyFontSaveRoomData("<", "Special_less"),
            new KeyFontSaveRoomData(">", "Special_greater")};
    /**
     * Holds 26 entries, A to Z in order, matching the layout of LOWERCASE_KEYS.
     */
    public static final KeyFontSaveRoomData[] UPPERCASE_KEYS = {
            new KeyFontSaveRoomData("A", "Uppercase_A"),
            new KeyFontSaveRoomData("B", "Uppercase_B"),
            new KeyFontSaveRoomData("C", "Uppercase_C"),
            new KeyFontSaveRoomData("D", "Uppercase_D"),
            new KeyFontSaveRoomData("E", "Uppercase_E"),
            new KeyFontSaveRoomData("F", "Uppercase_F"),
            new KeyFontSaveRoomData("G", "Uppercase_G"),
            new KeyFontSaveRoomData("H", "Uppercase_H"),
            new KeyFontSaveRoomData("I", "Uppercase_I"),
            new KeyFontSaveRoomData("J", "Uppercase_J"),
            new KeyFontSaveRoomData("K", "Uppercase_K"),
            new KeyFontSaveRoomData("L", "Uppercase_L"),
            new KeyFontSaveRoomData("M", "Uppercase_M"),
            new KeyFontSaveRoomData("N", "Uppercase_N"),
            new KeyFontSaveRoomData("O", "Uppercase_O"),
            new KeyFontSaveRoomData("P", "Uppercase_P"),
            new KeyFontSaveRoomData("Q", "Uppercase_Q"),
            new KeyFontSaveRoomData("R", "Uppercase_R"),
            new KeyFontSaveRoomData("S", "Uppercase_S"),
            new KeyFontSaveRoomData("T", "Uppercase_T"),
            new KeyFontSaveRoomData("U", "Uppercase_U"),
            new KeyFontSaveRoomData("V", "Uppercase_V"),
            new KeyFontSaveRoomData("W", "Uppercase_W"),
            new KeyFontSaveRoomData("X", "Uppercase_X"),
            new KeyFontSaveRoomData("Y", "Uppercase_Y"),
            new KeyFontSaveRoomData("Z", "Uppercase_Z")};
    /**
     * SetMyFontUsedContinuation reads this field directly to look up the font in use, and since it
     * is public and not final it can be replaced after construction.
     */
    public FontDb fontDb;

    public FontRepository(FontDb fontDb) {
        // A null database fails here through the Kotlin null check instead of on first use.
        Intrinsics.checkNotNullParameter(fontDb, "fontDb");
        this.fontDb = fontDb;
    }

    public final Bitmap cropBitmap(Bitmap bitmap, boolean cropVertical, boolean cropHorizontal, int padding) {
        // Same as the five-argument form with bottomInset 0, so no rows are removed below the
        // lowest drawn row.
        return cropBitmap(bitmap, cropVertical, cropHorizontal, padding, 0);
    }

    /**
     * The font in use, as SetMyFontUsedContinuation restores it into App.myFontUsed: preference
     * my_font_used, -1 (none) giving an empty MyFont, else that font from the database with its
     * key images. The keyboard's input hint is flagged for reload.
     */
    public final MyFont getMyFontUsed(Context context) {
        // The continuation is built with no parent continuation and its body runs directly, so the
        // preference and database reads happen on the calling thread before App.myFontUsed is read
        // back.
        new SetMyFontUsedContinuation(this, context, null).invokeSuspend(Unit.INSTANCE);
        return App.myFontUsed;
    }

    public final void loadFontSteps(Context context, MyFont myFont) {
        // Rows come back in the order the DAO returns them, and that order is kept inside each
        // group.
        List<KeyFontSaveRoomData> keys = fontDb.fontDao().getKeyFontsForFont(myFont.getId());
        ArrayList lowercaseSteps = new ArrayList();
        ArrayList uppercaseSteps = new ArrayList();
        ArrayList numberSteps = new ArrayList();
        ArrayList specialSteps = new ArrayList();
        for (KeyFontSaveRoomData keyFontSaveRoomData : keys) {
            String path = keyFontSaveRoomData.getPath();
            BitmapDrawable drawable = null;

            // The stream is declared outside the try so that finally can close it even when
            // decoding throws. A file that cannot be opened leaves the stream null and the close
            // is skipped.
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(new File(path));
                drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(fileInputStream));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
            // The drawable is set even when loading failed, so a key whose file is missing carries
            // a null drawable but still joins its group.
            keyFontSaveRoomData.setDrawable(drawable);
            // Grouping uses exact matches on the analytics name: "Lowercase letters", "Uppercase
            // letters" and "Numbers". Any other name, including a misspelled one, goes to the
            // special group.
            if (keyFontSaveRoomData.getAnalyticsName().equals("Lowercase letters")) {
                lowercaseSteps.add(keyFontSaveRoomData);
            } else if (keyFontSaveRoomData.getAnalyticsName().equals("Uppercase letters")) {
                uppercaseSteps.add(keyFontSaveRoomData);
            } else if (keyFontSaveRoomData.getAnalyticsName().equals("Numbers")) {
                numberSteps.add(keyFontSaveRoomData);
            } else {
                specialSteps.add(keyFontSaveRoomData);
            }
        }
        // An empty group leaves the font's existing steps in place instead of clearing them. For
        // example, a font with only digit rows gets new number steps, and its other three groups
        // keep what they held.
        if (lowercaseSteps.size() > 0) {
            myFont.getFontTypeLower().setSteps(lowercaseSteps);
        }
        if (uppercaseSteps.size() > 0) {
            myFont.getFontTypeUpper().setSteps(uppercaseSteps);
        }
        if (numberSteps.size() > 0) {
            myFont.getFontTypeNumber().setSteps(numberSteps);
        }
        if (specialSteps.size() > 0) {
            myFont.getFontTypeSpecial().setSteps(specialSteps);
        }
    }

    /**
     * Holds no state or methods, and the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Trims transparent margins around the drawing and scales the result to a height of 82dp.
    // Returns null when no opaque column is found (horizontal cropping disabled or an empty bitmap).
    public final Bitmap cropBitmap(Bitmap mSignatureBitmap, boolean cropVertical, boolean cropHorizontal, int padding, int bottomInset) {
        Intrinsics.checkNotNullParameter(mSignatureBitmap, "mSignatureBitmap");
        if (!cropVertical && !cropHorizontal) {
            // With neither flag set the input bitmap itself is returned, neither trimmed nor
            // scaled.
            return mSignatureBitmap;
        }
        int height = mSignatureBitmap.getHeight();
        int width = mSignatureBitmap.getWidth();

        // leftmost column containing a pixel
        int left = 0;
        boolean leftFound = false;
        if (cropHorizontal) {
            // Columns are scanned left to right, each from top to bottom. Any pixel value other
            // than 0, which is fully transparent black, counts as drawn.
            for (int x = 0; x < width && !leftFound; x++) {
                for (int y = 0; y < height; y++) {
                    if (mSignatureBitmap.getPixel(x, y) != 0) {
                        left = x;
                        leftFound = true;
                        break;
                    }
                }
            }
        }
        // Past this point cropHorizontal is true and column left holds a drawn pixel, so the later
        // horizontal blocks always run.
        if (!leftFound) {
            return null;
        }

        // topmost row containing a pixel, moved up by the padding when it stays positive
        int top = 0;
        if (cropVertical) {
            boolean topFound = false;
            for (int y = 0; y < height && !topFound; y++) {
                // The scan starts at column left, because every column before it is known to be
                // empty.
                for (int x = left; x < width; x++) {
                    if (mSignatureBitmap.getPixel(x, y) != 0) {
                        top = y;
                        topFound = true;
                        break;
                    }
                }
            }
            // For example, a first drawn row of 20 with padding 5 gives top 15. A first row of 3
            // gives -2, so top stays 3 rather than being clamped to 0.
            int paddedTop = top - padding;
            if (paddedTop > 0) {
                top = paddedTop;
            }
        }

        // rightmost column containing a pixel, moved right by the padding when it fits
        if (cropHorizontal) {
            int right = width;
            boolean rightFound = false;
            // The drawn pixel in column left lies at or below top, so this scan finds a column at
            // the latest at left and right never stays at width.
            for (int x = width - 1; x >= left && !rightFound; x--) {
                for (int y = top; y < height; y++) {
                    if (mSignatureBitmap.getPixel(x, y) != 0) {
                        right = x;
                        rightFound = true;
                        break;
                    }
                }
            }
            // For example, left 10, right 90 and padding 5 on a 200-wide bitmap give width 95 and
            // later a crop width of 86. When the padded edge would reach the bitmap width, the
            // unpadded right is used instead.
            int paddedRight = padding + right;
            if (paddedRight < width) {
                width = paddedRight;
            } else {
                width = right;
            }
        }

        // bottommost row containing a pixel
        if (cropVertical) {
            boolean bottomFound = false;
            for (int y = height - 1; y >= top && !bottomFound; y--) {
                // width now holds the index of the last kept column, so the test is inclusive and
                // the padding columns are scanned too.
                for (int x = left; x <= width; x++) {
                    if (mSignatureBitmap.getPixel(x, y) != 0) {
                        // height becomes the index of the lowest row with a drawn pixel. Without
                        // cropVertical it stays the full bitmap height.
                        height = y;
                        bottomFound = true;
                        break;
                    }
                }
            }
        }

        // width is the index of the last column kept, so that column counts too.
        int cropWidth = width - left + 1;
        // For example, top 15 and a lowest drawn row of 70 give cropHeight 55 with bottomInset 0.
        // Each unit of bottomInset removes one more row from the bottom, and the result must stay
        // positive for createBitmap to accept it.
        int cropHeight = height - top - bottomInset;
        // The target height is 82dp converted to whole pixels, and the width is scaled by the same
        // factor. At density 2.0 the target is 164 pixels, so an 86 by 55 crop gives a scale of
        // about 2.98 and a scaled width of 256 after truncation.
        float scale = (float) (int) (82 * Resources.getSystem().getDisplayMetrics().density) / cropHeight;
        return Bitmap.createScaledBitmap(Bitmap.createBitmap(mSignatureBitmap, left, top, cropWidth, cropHeight), (int) (cropWidth * scale),
                (int) (82 * Resources.getSystem().getDisplayMetrics().density), true);
    }
}
