/*
 * RecyclerView adapter previewing up to eight fonts. Each row shows a sample character rendered
 * through FontTitleGenerator for that font's name. Generated titles are cached in listTitle so a
 * rebind reuses them. setData replaces the list, clears the cache and refreshes every row.
 */
package com.bridedex.font_maker.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.data.model.FontModel;
import com.bridedex.font_maker.databinding.ItemTextFontCharacterBinding;

import font.storage.FontTitleGenerator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TextFontCharacterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FontTitleGenerator fontTitleGenerator = new FontTitleGenerator();
    // Cached titles, one per position, built on first bind
    private final ArrayList<String> listTitle = new ArrayList<>();
    /**
     * Sample character passed to the generator for every row.
     */
    private String charCurrent = "a";
    /**
     * Rows read from this list by position. Only the first eight entries are ever shown.
     */
    private ArrayList<FontModel> list = new ArrayList<>();

    public final ArrayList<FontModel> getList() {
        return this.list;
    }

    /**
     * Unlike setData, this replaces the list without clearing cached titles or notifying the view.
     */
    public final void setList(ArrayList<FontModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setData(ArrayList<FontModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // Cleared so that titles from the old list are not shown against the new one.
        this.listTitle.clear();
        notifyDataSetChanged();
    }

    public final class Holder extends RecyclerView.ViewHolder {
        private ItemTextFontCharacterBinding binding;
        
        public Holder(ItemTextFontCharacterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemTextFontCharacterBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ItemTextFontCharacterBinding itemTextFontCharacterBinding) {
            Intrinsics.checkNotNullParameter(itemTextFontCharacterBinding, "<set-?>");
            this.binding = itemTextFontCharacterBinding;
        }

        public final void bind(int pos) {
            FontModel item = TextFontCharacterAdapter.this.getList().get(pos);
            Intrinsics.checkNotNullExpressionValue(item, "list[pos]");
            // A cached title is reused once the cache holds more than pos entries. Otherwise the
            // new title is appended, so its index matches pos only when the lower positions were
            // bound first.
            if (TextFontCharacterAdapter.this.listTitle.size() > pos) {
                this.binding.tvChar.setText(TextFontCharacterAdapter.this.listTitle.get(pos));
                return;
            }
            String title = TextFontCharacterAdapter.this.fontTitleGenerator.applyFont(item.getName(), TextFontCharacterAdapter.this.charCurrent);
            TextFontCharacterAdapter.this.listTitle.add(title);
            this.binding.tvChar.setText(title);
        }
    }
    
    @Override
    public int getItemCount() {
        // Caps the row count at eight. A list of 12 shows 8 rows and a list of 5 shows 5.
        return this.list.size() <= 8 ? this.list.size() : 8;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTextFontCharacterBinding binding = ItemTextFontCharacterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((Holder) holder).bind(position);
    }
}
