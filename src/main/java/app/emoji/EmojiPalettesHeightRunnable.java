/*
 * Sets the height of the viewContainer child to the palettes view's current height. getHeight is 0
 * until the view has been laid out, so running this earlier would give the container a zero
 * height.
 */
package app.emoji;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;
import com.bridedex.font_maker.R;

public final class EmojiPalettesHeightRunnable implements Runnable {
    public final EmojiPalettesView palettesView;

    public EmojiPalettesHeightRunnable(EmojiPalettesView palettesView) {
        this.palettesView = palettesView;
    }

    @Override
    public final void run() {
        // Ensure viewContainer reach full height of keyboard
        final ConstraintLayout containerLayout = palettesView.findViewById(R.id.viewContainer);
        final ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        layoutParams.height = palettesView.getHeight();
        // Assigning the params back requests a new layout. Changing the height field alone would
        // not.
        containerLayout.setLayoutParams(layoutParams);
    }
}
