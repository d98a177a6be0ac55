/*
 * Adapts a drawing fragment to the finger-drawing view's signed-listener interface, keeping the
 * fragment given to its constructor in a public final field.
 */
package app.createfont.draw;

import com.bridedex.font_maker.ui.custom.DrawByFinger;
import com.bridedex.font_maker.ui.main.create_font.draw.CreateDrawFontFragment;

public final class DrawViewListener implements DrawByFinger.OnSignedListener {
    public final CreateDrawFontFragment fragment;

    public DrawViewListener(CreateDrawFontFragment createDrawFontFragment) {
        this.fragment = createDrawFontFragment;
    }
}
