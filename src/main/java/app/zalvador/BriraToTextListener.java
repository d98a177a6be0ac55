/*
 * Adapts a BriraToFragment to the custom edit text's listener interface, holding the fragment in a
 * public final field.
 */
package app.zalvador;

import com.bridedex.font_maker.ui.custom.EditTextBriraToBase;
import com.bridedex.font_maker.ui.main.try_fonts.BriraToFragment;

public final class BriraToTextListener implements EditTextBriraToBase.EditTextListener {
    public final BriraToFragment fragment;

    public BriraToTextListener(BriraToFragment briraToFragment) {
        this.fragment = briraToFragment;
    }
}
