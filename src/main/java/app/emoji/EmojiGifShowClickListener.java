/*
 * Click handler that calls onEmojiGifShow(true) on the palettes view it holds. The matching hide
 * listener passes false instead.
 */
package app.emoji;

import android.view.View;

import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;

public final class EmojiGifShowClickListener implements View.OnClickListener {

    public final EmojiPalettesView palettesView;

    public EmojiGifShowClickListener(EmojiPalettesView palettesView) {
        this.palettesView = palettesView;
    }

    @Override
    public final void onClick(View view) {
        palettesView.onEmojiGifShow(true);
    }
}
