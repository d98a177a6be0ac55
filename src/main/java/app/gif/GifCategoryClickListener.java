/*
 * Click handler for a GIF category row that forwards the position captured at creation to the
 * category click listener of the adapter the holder is bound to.
 */
package app.gif;

import android.view.View;

import com.android.inputmethod.keyboard.gif.GifCategoryAdapter;

public final class GifCategoryClickListener implements View.OnClickListener {
    public final GifCategoryAdapter.GifCategoryViewHolder holder;
    public final int position;

    public GifCategoryClickListener(GifCategoryAdapter.GifCategoryViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is read from the holder at click time, and the cast expects a
        // GifCategoryAdapter. Clicks are dropped when no listener is set.
        GifCategoryAdapter.OnItemGifCategoryClickListener onItemGifCategoryClickListener = ((GifCategoryAdapter) holder.getBindingAdapter()).onItemGifCategoryClickListener;
        if (onItemGifCategoryClickListener != null) {
            onItemGifCategoryClickListener.onItemGifCategoryClick(position);
        }
    }
}
