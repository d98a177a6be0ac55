/*
 * Shows the user's fonts as rows with a use button and a more button, and mixes in ad rows marked
 * by id -1. Ad rows get their own view type and are filled by the loadAds callback. The font in
 * use is tracked three ways: idFontUsed survives setData, fontUsed is the matched object compared
 * with equals during bind, and posUsed is recorded by bind so that changing the used font can
 * rebind the row marked before. Taps go to FontSelectListener either as a pick or as a styling
 * request with a window location.
 */
package com.bridedex.font_maker.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listener.FontSelectListener
import com.bridedex.font_maker.R
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.ItemMyfontAdsBinding
import com.bridedex.font_maker.databinding.ItemMyfontBinding

class MyFontAdapter(
    val ctx: Context,
    val iListenerMyFont: FontSelectListener,
    val loadAds: (ItemMyfontAdsBinding, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items shown, ad entries included; setData stores the caller's list object itself, so
     * deleteItem removes from that same list.
     */
    var list = arrayListOf<MyFont>()
    private var fontUsed: MyFont = MyFont()
    /**
     * Id of the font in use, kept so that setData can find the matching font again in a new list.
     */
    private var idFontUsed = -1
    /**
     * Row last bound as used; it is set in Holder.bind and is -1 before any such bind.
     */
    private var posUsed = -1

    private val TYPE_ADS = 1
    private var TYPE_FONT = 0;

    fun deleteItem(font: MyFont) {
        val position = list.indexOfFirst {
            it == font
        }

        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(itemCount - 1)
        // Rebinds rows from the removed index on, so that, for example, the new last row gets its
        // larger bottom margin.
        notifyItemRangeChanged(position, list.size)

        // Drop the ad entry when it is the only item left
        if (list.size == 1) {
            val fontAds = list.find {
                it.id == -1
            } ?: return
            deleteItem(fontAds)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val font = list[position];
        // Ad rows are marked by id -1; any other id is a font.
        if (font.id == -1) {
            return TYPE_ADS
        }
        return TYPE_FONT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADS) {
            (holder as HolderAds).bind(position)
        } else {
            holder as Holder;
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ADS) {
            val itemBinding = ItemMyfontAdsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return HolderAds(itemBinding)
        }
        val itemBinding = ItemMyfontBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return Holder(itemBinding)
    }

    fun setData(list: ArrayList<MyFont>) {
        this.list = list
        val font = list.find { myFont ->
            myFont.id == idFontUsed
        }
        // If the remembered id is not in the new list, the previous fontUsed object is kept.
        if (font != null) {
            this.fontUsed = font
        }
        notifyDataSetChanged()
    }

    fun setFontUsed(id: Int) {
        idFontUsed = id
        val font = list.find { myFont ->
            myFont.id == id
        }
        // A null result, when the id is not in the list, clears the used mark.
        setFontUsed(font);
    }

    fun updateItem(fontShowMore: MyFont) {
        val position = list.indexOfFirst { myFont ->
            myFont.id == fontShowMore.id
        }

        // indexOfFirst matches by id, so an updated copy with the same id still refreshes its row.
        notifyItemChanged(position)
    }

    private fun setFontUsed(fontUsed: MyFont?) {
        fontUsed?.let {
            this.fontUsed = fontUsed;
            // Rebinds the row marked before (posUsed), then the new row, which marks itself in
            // bind.
            notifyItemChanged(posUsed)
            notifyItemChanged(list.indexOf(fontUsed))
        } ?: run {
            // Replaces the used font with a new empty MyFont and rebinds only the row that was
            // marked.
            this.fontUsed = MyFont();
            notifyItemChanged(posUsed)
        }
    }

    inner class HolderAds(var binding: ItemMyfontAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            loadAds.invoke(binding, position)
        }
    }

    inner class Holder(var binding: ItemMyfontBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val font = list[position];

            // Demo text is filled in the first time a row with an empty demo is bound.
            if (font.demo.isEmpty()) {
                font.setDemo()
            }

            binding.tvName.text = font.name
            binding.tvDes.text = font.demo;

            // Compared with MyFont's equals; a match also records this position in posUsed for
            // later rebinding.
            if (fontUsed == font) {
                posUsed = position
                binding.tvUse.text = ctx.getString(R.string.used)
                binding.tvUse.setBackgroundResource(R.drawable.bg_tv_used_myfont)
            } else {
                binding.tvUse.text = ctx.getString(R.string.use)
                binding.tvUse.setBackgroundResource(R.drawable.bg_tv_use_myfont)
            }

            val param = binding.root.layoutParams as RecyclerView.LayoutParams;
            // The last row gets 75 dp below it and every other row gets 12 dp, with 12 dp on top
            // for all.
            if (position == itemCount - 1) {
                param.topMargin =
                    (12 * Resources.getSystem().displayMetrics.density).toInt()
                param.bottomMargin =
                    (75 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                param.topMargin =
                    (12 * Resources.getSystem().displayMetrics.density).toInt()
                param.bottomMargin =
                    (12 * Resources.getSystem().displayMetrics.density).toInt()
            }
            binding.root.requestLayout()

            binding.vClickUse.setOnClickListener {
                iListenerMyFont.onFontPicked(font)
            }

            binding.vClickMore.setOnClickListener {
                val location = IntArray(2)
                it.getLocationInWindow(location)
                // Shifts the button's window position 12 dp left and up before passing it on; with
                // density 2, a button at (300, 500) is reported as (276, 476).
                location[0] =
                    location[0] - (12f * Resources.getSystem().displayMetrics.density).toInt()
                location[1] =
                    location[1] - (12f * Resources.getSystem().displayMetrics.density).toInt()

                iListenerMyFont.onFontStyled(location, font)
            }
        }
    }
}
