/*
 * Wires the emoji palette after inflation: the tvGif and tvEmoji views get click listener objects
 * that hold this view, and two horizontal lists are filled, one of GIF category names from the
 * gif_categories string array and one of GIFs. onEmojiGifShow swaps the GIF pane and the two tabs,
 * and category clicks come back here only to move the selection mark.
 */
package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.keyboard.gif.GifAdapter;
import com.android.inputmethod.keyboard.gif.GifCategoryAdapter;
import com.bridedex.font_maker.R;

import app.emoji.EmojiGifHideClickListener;
import app.emoji.EmojiGifShowClickListener;
import app.emoji.EmojiPalettesHeightRunnable;

import java.util.Arrays;

/**
 * The emoji palette of the keyboard, with its switch to and from the GIF pane.
 */
public class EmojiPalettesView extends LinearLayout implements GifCategoryAdapter.OnItemGifCategoryClickListener {
    private GifCategoryAdapter gifCategoryAdapter;

    public EmojiPalettesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.tvGif).setOnClickListener(new EmojiGifShowClickListener(this));
        findViewById(R.id.tvEmoji).setOnClickListener(new EmojiGifHideClickListener(this));
        gifCategoryAdapter = new GifCategoryAdapter(Arrays.asList(getResources().getStringArray(R.array.gif_categories)));
        // This view is the adapter's listener, so category clicks reach onItemGifCategoryClick
        // below.
        gifCategoryAdapter.onItemGifCategoryClickListener = this;
        RecyclerView rcvGifCategory = findViewById(R.id.rcvGifCategory);
        rcvGifCategory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcvGifCategory.setAdapter(gifCategoryAdapter);
        RecyclerView rcvGif = findViewById(R.id.rcvGif);
        rcvGif.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcvGif.setAdapter(new GifAdapter());
    }

    /**
     * With show true, the GIF pane and tvEmoji appear and tvGif hides; with false it is the
     * reverse, so only one of the two tabs is visible at a time.
     */
    public void onEmojiGifShow(boolean show) {
        findViewById(R.id.gifPane).setVisibility(show ? VISIBLE : GONE);
        findViewById(R.id.tvGif).setVisibility(show ? GONE : VISIBLE);
        findViewById(R.id.tvEmoji).setVisibility(show ? VISIBLE : GONE);
        // Posting the runnable runs it after this call returns, once the visibility changes are
        // made.
        post(new EmojiPalettesHeightRunnable(this));
    }

    @Override
    public void onItemGifCategoryClick(int position) {
        // Only the mark moves; setSelectedPosition rebinds the old and new tabs.
        gifCategoryAdapter.setSelectedPosition(position);
    }
}
