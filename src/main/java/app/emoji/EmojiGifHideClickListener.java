/*
 * Click handler that calls onEmojiGifShow(false) on the palettes view it holds. The matching show
 * listener passes true instead.
 */
package app.emoji;

import android.view.View;

import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;

public final class EmojiGifHideClickListener implements View.OnClickListener {

    public final EmojiPalettesView palettesView;

    public EmojiGifHideClickListener(EmojiPalettesView palettesView) {
        this.palettesView = palettesView;
    }

    @Override
    public final void onClick(View view) {
        palettesView.onEmojiGifShow(false);
    }
}
