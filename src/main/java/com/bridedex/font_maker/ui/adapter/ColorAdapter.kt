/*
 * Shows a palette with a fixed custom-colour entry at adapter position 0, followed by the colours
 * in listColor, so adapter position equals list index + 1 throughout. Tapping a colour passes it
 * to listener.onTextResult, and tapping the first entry calls listener.onDismiss. The check mark
 * moves only when setViewSelectColor is called. User-added colours are also kept in listCustom, so
 * setDataColor can place them in front of a newly supplied list.
 */
package com.bridedex.font_maker.ui.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.listener.TextResultListener
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.ItemColorBinding
import com.bridedex.font_maker.utils.rcvhelper.CenterLayoutManager

class ColorAdapter(
    private val rcv: RecyclerView,
    val layoutManager: CenterLayoutManager,
    var listener: TextResultListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listColor: ArrayList<String> = ArrayList()
    /**
     * Index into listColor of the row last bound as selected, not its adapter position.
     */
    private var posSelected: Int = -1
    private var colorSelected = "#ffffff"
    private var listCustom: ArrayList<String> = ArrayList()

    /**
     * Change animations are turned off so the notifyItemChanged calls on selection redraw rows in
     * place.
     */
    init {
        if (rcv.itemAnimator is SimpleItemAnimator) {
            (rcv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    val colorCurrent: String
        get() = colorSelected

    @SuppressLint("NotifyDataSetChanged")
    fun addColor(color: String) {
        val existing = listColor.firstOrNull {
            it == color
        }
        if (existing == null) {
            // Index 0 of listColor is adapter position 1, just after the custom entry, so the
            // insert is reported at 1. The range rebind refreshes the click callbacks and end
            // margins of the shifted rows.
            listColor.add(0, color)
            notifyItemInserted(1)
            notifyItemRangeChanged(0, listColor.size + 1)
        }
        // Runs even when the colour was already listed, and in that case listCustom gets the
        // colour a second time.
        listener.onTextResult(color)
        listCustom.add(0, color)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addListColorMyFont(list: List<String>?) {
        if (list != null) {
            listColor.addAll(0, list)
            listCustom.addAll(0, list)
            notifyDataSetChanged()
        }
    }

    val listColorCustom: List<String>
        get() = listCustom


    // position 0 is the custom color item, colors follow it
    override fun getItemCount(): Int {
        return listColor.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as Holder).bindCustomColor()
        } else {
            (holder as Holder).bindColor(position - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            ItemColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataColor(listColor: ArrayList<String>) {
        this.listColor = listColor
        // The passed list itself becomes the backing list and gets the custom colours inserted at
        // its front.
        this.listColor.addAll(0, listCustom)
        notifyDataSetChanged()
    }

    inner class Holder(var binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindColor(position: Int) {
            val color = listColor[position]
            binding.imgColor.setImageDrawable(null)
            binding.imgColor.setBackgroundColor(Color.parseColor(color))
            binding.imgSelected.visibility = View.VISIBLE
            // Plain string equality, so the same colour written in different letter case does not
            // match.
            if (color == colorSelected) {
                posSelected = position
                binding.imgSelected.setBackgroundResource(
                    R.drawable.ic_img_selected_color
                )
            } else {
                binding.imgSelected.setBackgroundResource(R.drawable.bg_stroke_circle)
            }
            binding.vCLick.setOnClickListener {
                listener.onTextResult(color)
            }
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            // Margins use the system density, 6dp between items and 18dp after the last one; at
            // density 3 these are 18px and 54px.
            params.marginStart = (6 * Resources.getSystem().displayMetrics.density).toInt()
            if (position + 1 == listColor.size) {
                params.marginEnd = (18 * Resources.getSystem().displayMetrics.density).toInt()
            } else params.marginEnd = (6 * Resources.getSystem().displayMetrics.density).toInt()
            binding.root.requestLayout()
        }

        fun bindCustomColor() {
            binding.imgColor.setImageResource(R.drawable.img_custom_color)
            binding.imgSelected.visibility = View.GONE
            binding.vCLick.setOnClickListener {
                listener.onDismiss()
            }
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            // The 18dp start margin on the first entry mirrors the 18dp end margin on the last
            // colour.
            params.marginStart = (18 * Resources.getSystem().displayMetrics.density).toInt()
            params.marginEnd = (6 * Resources.getSystem().displayMetrics.density).toInt()
            binding.root.requestLayout()
        }
    }

    fun setViewSelectColor(color: String) {
        this.colorSelected = color
        // Both values are shifted past the custom entry. A colour missing from listColor gives -1
        // + 1 = 0, which is the custom entry itself.
        val posOld = posSelected + 1
        val posNew = listColor.indexOfFirst {
            it == color
        } + 1
        notifyItemChanged(posOld)
        notifyItemChanged(posNew)
        layoutManager.smoothScrollToPosition(rcv, posNew)
    }

}
