/*
 * Binds Giphy Media items to item views inflated from ItemRcvGifBinding; each bind gives the row a
 * GifItemClickListener with its holder, position and Media.
 */
package com.android.inputmethod.keyboard.gif;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.databinding.ItemRcvGifBinding;
import com.giphy.sdk.core.models.Media;

import app.gif.GifItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIFs of the GIF pane; a click is handed to onItemGifClickListener.
 */
public class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifViewHolder> {
    /**
     * getItemCount and onBindViewHolder both read this list, so every position indexes into it.
     */
    private final List<Media> list = new ArrayList<>();
    public OnItemGifClickListener onItemGifClickListener;

    public interface OnItemGifClickListener {
        void onItemGifClick(int position, Media media);
    }

    @NonNull
    @Override
    public GifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GifViewHolder(ItemRcvGifBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GifViewHolder holder, int position) {
        // A listener is set on every bind, so a recycled view reports the position and Media of
        // its latest bind.
        holder.itemView.setOnClickListener(new GifItemClickListener(holder, position, list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class GifViewHolder extends RecyclerView.ViewHolder {
        public final ItemRcvGifBinding binding;

        public GifViewHolder(ItemRcvGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
