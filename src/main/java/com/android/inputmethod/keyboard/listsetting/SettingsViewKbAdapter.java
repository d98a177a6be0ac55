/*
 * RecyclerView adapter for the keyboard setting tiles. Each row's icon and label are chosen by the
 * tile's on/off state, and a tap is passed to a SettingClickListener built from the holder, its
 * position and the tile. The owning view refreshes one tile at a time through changeItem.
 */
package com.android.inputmethod.keyboard.listsetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.data.model.ItemSettingKeyBoard;
import com.bridedex.font_maker.databinding.ItemSettingsViewKbBinding;

import app.settings.SettingClickListener;
import app.listener.KeyboardSettingListener;

import java.util.ArrayList;

public class SettingsViewKbAdapter extends RecyclerView.Adapter<SettingsViewKbAdapter.Holder> {
    private Context context;
    private ArrayList<ItemSettingKeyBoard> list;
    public KeyboardSettingListener iClick;


    /**
     * Scans in order and replaces the first entry whose action contains the given action as a
     * substring, not an exact match. Only that row is notified, with the item as payload. If
     * nothing matches, the list is left unchanged. For example, "sound" replaces the sound entry
     * at index 1.
     */
    public void changeItem(ItemSettingKeyBoard item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAction().contains(item.getAction())) {
                list.set(i,item);
                notifyItemChanged(i, item);
                break;
            }
        }
    }


    public SettingsViewKbAdapter(Context context, KeyboardSettingListener iClick, ArrayList<ItemSettingKeyBoard> list) {
        this.context = context;
        this.iClick = iClick;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps in a whole new list and redraws every row.
     */
    public void setData(ArrayList<ItemSettingKeyBoard> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsViewKbAdapter.Holder holder, int position) {
        holder.bind(position,list.get(position));
    }

    @NonNull
    @Override
    public SettingsViewKbAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemSettingsViewKbBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ItemSettingsViewKbBinding binding;
        public Holder(ItemSettingsViewKbBinding binding ) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * A single flag selects both the icon and the label. The click listener captures pos when
         * the row is bound, not when it is tapped.
         */
        public void bind(final int pos, ItemSettingKeyBoard item) {
            binding.imgIcon.setImageResource(item.isStatusTurnOn()? item.getIconOn() :item.getIconOff());
            binding.tvTitle.setText(item.isStatusTurnOn()?  item.getLabelOn() :item.getLabelOff());
            binding.vPressed.setOnClickListener(new SettingClickListener(this,pos,item));
        }
    }

}
