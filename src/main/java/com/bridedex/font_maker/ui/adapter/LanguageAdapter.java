/*
 * RecyclerView adapter listing languages, each row showing a name and a toggle icon. A tap flips
 * the entity's isEnabled flag, stores it back in the list and forwards it to the listener's
 * fragment. A system-wide flag set through setUseSystem changes both the row backgrounds and the
 * toggle icon set. A download result can rebind one row or all of them and show a short toast.
 */
package com.bridedex.font_maker.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageAdapterListener;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.databinding.ItemRcvLanguageBinding;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private ArrayList<LanguageEntity> languageEntities;
    private SharedPreferences mPrefs;
    public OnItemLanguageClickListener onItemLanguageClickListener;
    private Context context;
    /**
     * Index marked by setPos. Only that method and the old and new rows' refresh use it.
     */
    private int pos;
    /**
     * When true, rows lose their rounded backgrounds and an enabled toggle shows the disabled-on
     * icon.
     */
    private boolean isUseSystem;
    /**
     * Underscore-separated list split into 20 two-letter codes.
     */
    private String[] dictionaryLocal;
    /**
     * Holds the id of the last successful download, or -1 after a failure.
     */
    private int idDownload = -1;

    public LanguageAdapter(Context context, ArrayList<LanguageEntity> languageEntities, SharedPreferences mPrefs) {
        this.languageEntities = languageEntities;
        this.mPrefs = mPrefs;
        this.context = context;
        String localeCodes = "de_en_es_fi_fr_hi_hr_it_kn_lv_ml_pl_pt_ro_ru_sl_ta_te_tr_vi";
        this.dictionaryLocal = localeCodes.split("_");
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ItemRcvLanguageBinding binding;

        public LanguageViewHolder(ItemRcvLanguageBinding itemRcvLanguageBinding) {
            super(itemRcvLanguageBinding.getRoot());
            this.binding = itemRcvLanguageBinding;
        }

        public void bind(final int position, final LanguageEntity model) {
            // In normal mode the first and last rows get rounded top and bottom backgrounds and
            // middle rows a plain one. A one-item list takes the top style.
            if (isUseSystem) {
                this.binding.getRoot().setBackground(null);
            } else if (position == 0) {
                this.binding.getRoot().setBackgroundResource(R.drawable.bg_ripple_select_item_top10dp);
            } else if (position == getItemCount() - 1) {
                this.binding.getRoot().setBackgroundResource(R.drawable.bg_ripple_select_item_bottom10dp);
            } else {
                this.binding.getRoot().setBackgroundResource(R.drawable.bg_ripple_select_item);
            }
            String name = model.displayName;
            // Names over 35 characters are cut to 32 and given an ellipsis, so a 40-character name
            // is shown as 35 characters.
            if (name.length() > 35) {
                name = name.substring(0, 32) + "...";
            }
            this.binding.tvLanguageName.setText(name);
            swLanguage(isUseSystem, false);
            swLanguage(isUseSystem, model.isEnabled);
            // Under a right-to-left locale, names are set to left-to-right text direction.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                this.binding.tvLanguageName.setTextDirection(View.TEXT_DIRECTION_LTR);
            }
            this.binding.cslLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is changed in place and written back at the position captured when
                    // the row was bound.
                    model.isEnabled = !model.isEnabled;
                    languageEntities.set(position, model);
                    swLanguage(isUseSystem, model.isEnabled);
                    if (onItemLanguageClickListener != null) {
                        ((LanguageAdapterListener) onItemLanguageClickListener).fragment.setLanguageEnabled(position, model.isEnabled);
                    }
                }
            });
        }

        /**
         * In system mode an enabled toggle shows the disabled-on icon. A toggle that is off shows
         * the same icon in both modes.
         */
        public void swLanguage(boolean isSystem, boolean isEnable) {
            if (isSystem) {
                this.binding.swLanguage.setImageResource(isEnable ? R.drawable.ic_toogle_on_disable : R.drawable.ic_toogle_off);
            } else {
                this.binding.swLanguage.setImageResource(isEnable ? R.drawable.ic_toogle_on : R.drawable.ic_toogle_off);
            }
        }
    }

    public void setOnItemLanguageClickListener(OnItemLanguageClickListener onItemLanguageClickListener) {
        this.onItemLanguageClickListener = onItemLanguageClickListener;
    }

    @Override
    public int getItemCount() {
        return languageEntities.size();
    }

    @Override
    @NonNull
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemRcvLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bind(position, this.languageEntities.get(position));
    }

    /**
     * Refreshes the row it leaves and the row it enters so both redraw.
     */
    public void setPos(int position) {
        notifyItemChanged(pos);
        pos = position;
        notifyItemChanged(pos);
    }

    /**
     * The flag changes every row's background and icon, so the whole list is rebound.
     */
    public void setUseSystem(boolean isUseSystem) {
        this.isUseSystem = isUseSystem;
        notifyDataSetChanged();
    }

    /**
     * An id of -1 rebinds the whole list. The literal text "null" suppresses the toast, and text
     * must not be a null reference.
     */
    public void downloadSuccess(int id, boolean isSuccess, String text) {
        if (isSuccess) {
            idDownload = id;
        } else {
            this.idDownload = -1;
        }
        if (id != -1) {
            notifyItemChanged(id);
        } else {
            notifyDataSetChanged();
        }
        if (!text.equals("null")) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marker type with no methods. The click path casts it to reach the fragment.
     */
    public interface OnItemLanguageClickListener {}
}
