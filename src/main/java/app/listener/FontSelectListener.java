/*
 * Callbacks for a picked font, and for a font together with an int array.
 */
package app.listener;

import com.bridedex.font_maker.data.model.MyFont;

public interface FontSelectListener {
    void onFontPicked(MyFont font);
    void onFontStyled(int[] styleArray, MyFont font);
}
