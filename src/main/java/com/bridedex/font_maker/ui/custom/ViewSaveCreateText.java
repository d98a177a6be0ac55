/*
 * A TextView that shows a styled text preview from string settings. setData picks a neon glow or a
 * plain colour, then either converts the text with FontTitleGenerator using the default typeface
 * or loads the named font from assets.
 */
package com.bridedex.font_maker.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import font.storage.FontTitleGenerator;

import java.io.File;

@SuppressLint("AppCompatCustomView")
public class ViewSaveCreateText extends TextView {
    public ViewSaveCreateText(Context context) {
        super(context);
    }
    public ViewSaveCreateText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public ViewSaveCreateText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String color, String typeColor, String fontType, String nameFont, String text) {
        if (typeColor.equals("type_color_neon")) {
            // Neon: the glow radius is a third of the text size divided by the screen density. For
            // example, 48 px at density 3 gives 16 / 3, cast to 5. The text is white, the glow
            // uses the chosen colour, and Color.parseColor throws on a colour string it can't
            // parse.
            setShadowLayer((int) ((getTextSize() / 3f) / Resources.getSystem().getDisplayMetrics().density), 0f, 0f, Color.parseColor(color));
            setTextColor(Color.WHITE);
        } else {
            // A transparent shadow clears any earlier glow.
            setShadowLayer(getTextSize(), 0f, 0f, Color.TRANSPARENT);
            setTextColor(Color.parseColor(color));
        }
        // The text model converts the text and keeps the default typeface. Otherwise nameFont
        // names an asset under font/.
        if (fontType.equals("type_fonts_text_model")) {
            // nameFont here selects a conversion in FontTitleGenerator rather than an asset file.
            text = new FontTitleGenerator().convertText(nameFont, text);
            setTypeface(null);
        } else {
            String fontPath = "font" + File.separator + nameFont;
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
        }

        // The shown text has two spaces added on each side.
        setText("  " + text + "  ");
    }
}
