/*
 * Shows the category names as tabs and marks one through the view's selected state, position 0 at
 * the start. setSelectedPosition notifies the old and the new position, so only those rows rebind
 * and the mark moves. Each bind gives the row a GifCategoryClickListener with its holder and
 * position.
 */
package com.android.inputmethod.keyboard.gif;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.databinding.ItemRcvCategoryGifBinding;

import app.gif.GifCategoryClickListener;

import java.util.List;

/**
 * The category tabs of the GIF pane; the selected one is marked, a click is handed to
 * onItemGifCategoryClickListener.
 */
public class GifCategoryAdapter extends RecyclerView.Adapter<GifCategoryAdapter.GifCategoryViewHolder> {
    /**
     * Held as passed, not copied, so changes to the caller's list show up at the next bind.
     */
    private final List<String> categories;
    private int selectedPosition = 0;
    public OnItemGifCategoryClickListener onItemGifCategoryClickListener;

    public interface OnItemGifCategoryClickListener {
        void onItemGifCategoryClick(int position);
    }

    public GifCategoryAdapter(List<String> categories) {
        this.categories = categories;
    }

    /**
     * The old row is notified before selectedPosition changes, so its rebind clears the mark.
     * Example: from 0 to 3, rows 0 and 3 rebind and only row 3 is selected; choosing the same
     * position rebinds that one row twice.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public GifCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GifCategoryViewHolder(ItemRcvCategoryGifBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GifCategoryViewHolder holder, int position) {
        holder.binding.tvCategory.setText(categories.get(position));
        // Exactly one row, the one matching selectedPosition, is bound as selected.
        holder.binding.tvCategory.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new GifCategoryClickListener(holder, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class GifCategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemRcvCategoryGifBinding binding;

        public GifCategoryViewHolder(ItemRcvCategoryGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
