/*
 * Click handler for a GIF item that forwards the captured position and Media to the item click
 * listener of the adapter the holder is bound to.
 */
package app.gif;

import android.view.View;

import com.android.inputmethod.keyboard.gif.GifAdapter;
import com.giphy.sdk.core.models.Media;

public final class GifItemClickListener implements View.OnClickListener {
    public final GifAdapter.GifViewHolder holder;
    public final int position;
    public final Media media;

    public GifItemClickListener(GifAdapter.GifViewHolder holder, int position, Media media) {
        this.holder = holder;
        this.position = position;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is read from the holder at click time, and the cast expects a GifAdapter.
        // Clicks are dropped when no listener is set.
        GifAdapter.OnItemGifClickListener onItemGifClickListener = ((GifAdapter) holder.getBindingAdapter()).onItemGifClickListener;
        if (onItemGifClickListener != null) {
            onItemGifClickListener.onItemGifClick(position, media);
        }
    }
}
