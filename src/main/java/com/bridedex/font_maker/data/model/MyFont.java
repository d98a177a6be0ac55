/*
 * A Room entity for my_font_db that stores only id, name, type, background and the custom colours
 * as JSON. The four key categories and the demo text are @Ignore and live only in memory. Each
 * instance builds its own step lists from cloneValue of each FontRepository key. getDrawableKey,
 * setDemo and updateBackground walk the categories in the order lowercase, uppercase, numbers,
 * special. The Parcelable form carries only the stored columns, so a font read from a parcel gets
 * its categories built anew from the templates and an empty demo.
 */
package com.bridedex.font_maker.data.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.bridedex.font_maker.common.models.FontCategory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.fonts.catalog.FontRepository;
import app.util.CachedStringListToken;
import app.util.SavedStringListToken;

/**
 * A font of the user, stored in my_font_db. Its keys live in font_db under idMyFont and are put
 * into the four categories by FontRepository.loadFontSteps. Id 0 means not saved yet.
 */
@Entity(tableName = "my_font_db")
public class MyFont implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name = "";
    private String typeFont = "";
    /**
     * The column default gives rows inserted without a background the value background_dark; the
     * initializer gives new objects the same value.
     */
    @ColumnInfo(defaultValue = "background_dark")
    private String background = "background_dark";
    /**
     * JSON of a string list, written by setListColorCustom; it stays null until set.
     */
    private String colorCustom;

    @Ignore
    private FontCategory fontTypeLower = category("Lowercase letters", FontRepository.LOWERCASE_KEYS);
    @Ignore
    private FontCategory fontTypeUpper = category("Uppercase letters", FontRepository.UPPERCASE_KEYS);
    @Ignore
    private FontCategory fontTypeNumber = category("Numbers", FontRepository.NUMBER_KEYS);
    @Ignore
    private FontCategory fontTypeSpecial = category("Special characters", FontRepository.SPECIAL_KEYS);
    @Ignore
    private CharSequence demo = "";

    public MyFont() {
    }

    @Ignore
    public MyFont(String name, String typeFont) {
        this.name = name;
        this.typeFont = typeFont;
    }

    /**
     * The new list holds one clone per template key, in template order.
     */
    private static FontCategory category(String analyticsName, KeyFontSaveRoomData[] keys) {
        List<KeyFontSaveRoomData> steps = new ArrayList<>();
        for (KeyFontSaveRoomData key : keys) {
            steps.add(key.cloneValue());
        }
        return new FontCategory(analyticsName, steps);
    }

    /**
     * This order decides which category wins in getDrawableKey and which images fill the preview
     * slots in setDemo.
     */
    private FontCategory[] categories() {
        return new FontCategory[]{fontTypeLower, fontTypeUpper, fontTypeNumber, fontTypeSpecial};
    }

    /** The image of the first key of this character, or null. */
    public Drawable getDrawableKey(String character) {
        // Stops at the first category whose lookup returns an image.
        for (FontCategory category : categories()) {
            Drawable drawable = category.getDrawableKey(character);
            if (drawable != null) {
                return drawable;
            }
        }
        return null;
    }

    /** Shows up to ten of the font's own key images as the preview text. */
    public void setDemo() {
        // Keys are visited in category order, and only those with an image count, until ten images
        // are held. Later keys are still visited but skipped.
        StringBuilder text = new StringBuilder();
        List<Drawable> images = new ArrayList<>();
        for (FontCategory category : categories()) {
            for (KeyFontSaveRoomData key : category.getSteps()) {
                if (key.getDrawable() != null && images.size() < 10) {
                    text.append(key.getCharacter());
                    images.add(key.getDrawable());
                }
            }
        }
        SpannableString spannable = new SpannableString(text);
        // The preview height is 20 dp in pixels, using the system density. For example, a density
        // of 2.0 gives 40 px.
        int height = (int) (20 * Resources.getSystem().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            Drawable image = images.get(i);
            // The width keeps the aspect ratio: a 100x50 image at 40 px high becomes 80 px wide.
            // Math.max keeps the divisor at least 1 when a drawable reports no intrinsic height
            // (-1) or 0.
            image.setBounds(0, 0, image.getIntrinsicWidth() * height / Math.max(1, image.getIntrinsicHeight()), height);
            spannable.setSpan(new ImageSpan(image, ImageSpan.ALIGN_BOTTOM), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The demo is only held in memory; resetDemo sets it back to "".
        demo = spannable;
    }

    public void resetDemo() {
        demo = "";
    }

    /** A light background when the keys' plain colours are dark on average, else the dark one. */
    public void updateBackground() {
        // Skipped keys are those with no image, the neon colour type, or an empty or null colour.
        float lightness = 0;
        int count = 0;
        for (FontCategory category : categories()) {
            for (KeyFontSaveRoomData key : category.getSteps()) {
                if (key.getDrawable() != null && !"type_color_neon".equals(key.getTypeColorFont())
                        && key.getColor() != null && !key.getColor().isEmpty()) {
                    // parseColor throws IllegalArgumentException on a colour text it cannot read.
                    int color = Color.parseColor(key.getColor());
                    // Luma weights that sum to 1, scaled to 0..1: white gives 1.0 and #808080
                    // gives about 0.502.
                    lightness += (0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color)) / 255f;
                    count++;
                }
            }
        }
        // An average below 0.5 picks the light background. Black and white keys average exactly
        // 0.5, so they stay dark, as does a font with no counted key.
        background = count > 0 && lightness / count < 0.5f ? "background_light" : "background_dark";
    }

    public List<String> getListColorCustom() {
        // Gson returns null for a null colorCustom, so callers get null, not an empty list.
        return new Gson().fromJson(colorCustom, new CachedStringListToken().getType());
    }

    public void setListColorCustom(List<String> list) {
        colorCustom = new Gson().toJson(list, new SavedStringListToken().getType());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeFont() {
        return typeFont;
    }

    public void setTypeFont(String typeFont) {
        this.typeFont = typeFont;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getColorCustom() {
        return colorCustom;
    }

    public void setColorCustom(String colorCustom) {
        this.colorCustom = colorCustom;
    }

    public FontCategory getFontTypeLower() {
        return fontTypeLower;
    }

    public FontCategory getFontTypeUpper() {
        return fontTypeUpper;
    }

    public FontCategory getFontTypeNumber() {
        return fontTypeNumber;
    }

    public FontCategory getFontTypeSpecial() {
        return fontTypeSpecial;
    }

    public CharSequence getDemo() {
        return demo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel's reads: id, name, typeFont, background,
        // colorCustom.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(typeFont);
        dest.writeString(background);
        dest.writeString(colorCustom);
    }

    public static final Creator<MyFont> CREATOR = new Creator<MyFont>() {
        @Override
        public MyFont createFromParcel(Parcel in) {
            // Categories and demo come from the field initializers, not the parcel.
            MyFont font = new MyFont();
            font.id = in.readInt();
            font.name = in.readString();
            font.typeFont = in.readString();
            font.background = in.readString();
            font.colorCustom = in.readString();
            return font;
        }

        @Override
        public MyFont[] newArray(int size) {
            return new MyFont[size];
        }
    };
}
