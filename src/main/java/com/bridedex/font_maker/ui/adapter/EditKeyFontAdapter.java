/*
 * RecyclerView adapter for a strip of keys that the user fills one at a time. Each row binds one
 * step of the current FontCategory, showing its drawing or character. Rows are marked as drawn,
 * selected, or missing a drawing. Two shared indices steer the rows: posSelected, the key being
 * edited, and maxCurrentSelected, the reachable frontier. Binding a drawn key and calling
 * setPosSelected both push the frontier forward. A tap calls setPosSelected, which rebinds both
 * affected rows and reports the chosen step to the listener.
 */
package com.bridedex.font_maker.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.common.models.FontCategory;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.databinding.ItemEditKeyFontBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditKeyFontAdapter extends RecyclerView.Adapter<EditKeyFontAdapter.Holder> {

    private FontCategory fontCategory;
    /**
     * Called with the newly selected index and its step each time setPosSelected runs.
     */
    private Function2<? super Integer, ? super KeyFontSaveRoomData, Unit> listener;
    private final Context context;
    private int posSelected = 0;
    // Furthest key the user has reached; keys beyond it cannot be selected yet
    private int maxCurrentSelected;

    public final Context getContext() {
        return this.context;
    }

    public EditKeyFontAdapter(Context context, FontCategory fontCategory, Function2<? super Integer, ? super KeyFontSaveRoomData, Unit> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fontCategory, "fontCategory");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.fontCategory = fontCategory;
        this.listener = listener;
        // The frontier starts at 0, so only the first key can be tapped until a bind or a
        // selection raises it.
        this.maxCurrentSelected = this.posSelected;
    }

    public final FontCategory getFontCategory() {
        return this.fontCategory;
    }

    public final void setFontCategory(FontCategory fontCategory) {
        Intrinsics.checkNotNullParameter(fontCategory, "<set-?>");
        this.fontCategory = fontCategory;
    }

    @SuppressWarnings("unchecked")
    public final Function2<Integer, KeyFontSaveRoomData, Unit> getListener() {
        return (Function2<Integer, KeyFontSaveRoomData, Unit>) this.listener;
    }

    public final void setListener(Function2<? super Integer, ? super KeyFontSaveRoomData, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    public final int getKeySelected() {
        return this.posSelected;
    }

    /**
     * Both rows are only marked for rebind here, so when they rebind they read the updated
     * posSelected. The old row loses its highlight and the new one gains it.
     */
    public final void setPosSelected(int position) {
        notifyItemChanged(this.posSelected);
        this.posSelected = position;
        notifyItemChanged(position);
        // The frontier never moves back. Selecting key 3 while it is 5 leaves it at 5.
        if (this.maxCurrentSelected < this.posSelected) {
            this.maxCurrentSelected = this.posSelected;
        }
        // The listener gets the step at the new index, taken from the category held right now.
        this.listener.invoke(this.posSelected, this.fontCategory.getSteps().get(this.posSelected));
    }

    /**
     * Swaps the category and rebinds every row. posSelected and maxCurrentSelected are kept, so
     * they should still fall within the new step list.
     */
    public final void changeList(FontCategory fontCategory, boolean isOnSave) {
        Intrinsics.checkNotNullParameter(fontCategory, "fontCategory");
        this.fontCategory = fontCategory;
        notifyDataSetChanged();
    }

    public final class Holder extends RecyclerView.ViewHolder {
        private ItemEditKeyFontBinding binding;

        public Holder(ItemEditKeyFontBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemEditKeyFontBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ItemEditKeyFontBinding itemEditKeyFontBinding) {
            Intrinsics.checkNotNullParameter(itemEditKeyFontBinding, "<set-?>");
            this.binding = itemEditKeyFontBinding;
        }

        /**
         * Rows must be bound through this method, because it both draws the row and may raise the
         * adapter's frontier as a side effect.
         */
        public final void bind(final int pos) {
            KeyFontSaveRoomData item = EditKeyFontAdapter.this.getFontCategory().getSteps().get(pos);
            this.binding.tvDefault.setText(item.getCharacter());
            this.binding.tvDefaultBottom.setText(item.getCharacter());
            this.binding.imgError.setVisibility(View.INVISIBLE);
            // Stays true unless a drawing was set. When the row is not selected, it decides
            // whether the plain character label shows.
            boolean toClear = true;
            try {
                if (item.getDrawable() != null) {
                    this.binding.imageKey.setImageDrawable(item.getDrawable());
                    // Binding a drawn key at or past the frontier moves the frontier one key beyond
                    // it, unlocking the next key. With max 2, drawing key 4 sets max to 5.
                    if (EditKeyFontAdapter.this.maxCurrentSelected <= pos) {
                        EditKeyFontAdapter.this.maxCurrentSelected = pos + 1;
                    }
                    toClear = false;
                } else {
                    this.binding.imageKey.setImageDrawable(null);
                    // An error mark goes on an undrawn, unselected key below the frontier, or on
                    // the last key when it sits exactly at the frontier. With 5 keys, max 4 and
                    // key 1 selected, undrawn keys 2 and 4 both show it.
                    if ((pos < EditKeyFontAdapter.this.maxCurrentSelected && pos != EditKeyFontAdapter.this.posSelected) || (pos == EditKeyFontAdapter.this.getItemCount() - 1 && pos == EditKeyFontAdapter.this.maxCurrentSelected && pos != EditKeyFontAdapter.this.posSelected)) {
                        this.binding.imgError.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.imgError.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // A failure here is only printed. The rest of the row still binds, using whatever
                // visibility had been set before it.
                e.printStackTrace();
            }
            // The selected row shows its highlight. Its bottom label shows only when no error mark
            // is visible, and the top label and tick are hidden.
            if (pos == EditKeyFontAdapter.this.posSelected) {
                this.binding.vSelected.setVisibility(View.VISIBLE);
                if (this.binding.imgError.getVisibility() != View.VISIBLE) {
                    this.binding.tvDefaultBottom.setVisibility(View.VISIBLE);
                } else {
                    this.binding.tvDefaultBottom.setVisibility(View.INVISIBLE);
                }
                this.binding.tvDefault.setVisibility(View.INVISIBLE);
                this.binding.imgTick.setVisibility(View.INVISIBLE);
            } else {
                this.binding.vSelected.setVisibility(View.INVISIBLE);
                this.binding.tvDefaultBottom.setVisibility(View.INVISIBLE);
                // An unselected drawn key hides its character and shows a tick. An unselected
                // empty key shows its character without a tick.
                this.binding.tvDefault.setVisibility(!toClear ? View.INVISIBLE : View.VISIBLE);
                if (item.getDrawable() != null) {
                    this.binding.imgTick.setVisibility(View.VISIBLE);
                } else {
                    this.binding.imgTick.setVisibility(View.INVISIBLE);
                }
            }
            // An undrawn key that is not selected gets the inactive background. Drawn keys and the
            // selected key get the active one.
            if (item.getDrawable() == null && pos != EditKeyFontAdapter.this.posSelected) {
                this.binding.vBgKey.setBackgroundResource(R.drawable.bg_item_edit_key);
                this.binding.vBgKey.setClickable(false);
            } else {
                this.binding.vBgKey.setBackgroundResource(R.drawable.bg_item_edit_key_active);
                this.binding.vBgKey.setClickable(true);
            }
            this.binding.vBgKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap only selects a different key at or below the frontier. With max 3,
                    // taps on keys 0 to 3 work and taps on key 4 are ignored.
                    if (pos != EditKeyFontAdapter.this.posSelected && pos <= EditKeyFontAdapter.this.maxCurrentSelected) {
                        EditKeyFontAdapter.this.setPosSelected(pos);
                    }
                }
            });
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.fontCategory.getSteps().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemEditKeyFontBinding binding = ItemEditKeyFontBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new Holder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(Holder holder, int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds using the holder's current adapter position rather than the position passed in.
        holder.bind(holder.getAdapterPosition());
    }
}
