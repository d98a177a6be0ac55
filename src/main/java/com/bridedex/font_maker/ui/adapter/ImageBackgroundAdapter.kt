/*
 * Lists background images by path in a 4-column grid, loads each one with Glide, marks one as
 * selected and reports taps to listenerClick as position and path. setData replaces the list,
 * recomputes where the last row starts and optionally selects a path. changeItemSelected moves the
 * selection mark by rebinding the old row and the new row.
 */
package com.bridedex.font_maker.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bridedex.font_maker.App
import com.bridedex.font_maker.databinding.ItemImageBackgroundBinding
import com.bumptech.glide.Glide

class ImageBackgroundAdapter(
    val context: Context,
    var listenerClick: (Int, String) -> Unit,
) : RecyclerView.Adapter<ImageBackgroundAdapter.Holder>() {

    private val margin3dp = (3 * Resources.getSystem().displayMetrics.density).toInt()
    private var list: List<String> = listOf()
    /**
     * -1 means no image is selected.
     */
    private var posSelected = -1
    /**
     * First index of the last grid row: 8 items give 4, and 10 items give 8.
     */
    private var posMarginBottom = -1

    fun changeItemSelected(path: String) {
        val oldPosition = posSelected
        // Reset first so that a path not found in the list leaves nothing selected; only the first
        // matching path is used.
        posSelected = -1
        for (position in 0..(list.size - 1)) {
            if (path == list[position]) {
                posSelected = position
                break;
            }
        }
        // Both the old and the new row are rebound so that only the current one shows imgSelected.
        notifyItemChanged(oldPosition)
        notifyItemChanged(posSelected)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list: List<String>, pathSelected: String) {
        this.list = list;
        // Items from this position on belong to the last row and get extra bottom margin
        posMarginBottom = if (list.size % 4 == 0) {
            list.size - 4;
        } else {
            list.size - list.size % 4
        }

        notifyDataSetChanged()
        // An empty path skips the lookup, so posSelected keeps its previous index.
        if (pathSelected.isNotEmpty()){
            changeItemSelected(pathSelected)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemBinding = ItemImageBackgroundBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return Holder(itemBinding)
    }


    inner class Holder(var binding: ItemImageBackgroundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val path = list[position];

            Glide.with(context).load(path).into(binding.imgImage);

            binding.container.setOnClickListener {
                // The position captured at bind time is passed to the listener along with the
                // path.
                listenerClick.invoke(position, path)
            }

            binding.imgSelected.isVisible = posSelected == position

            val params = binding.root.layoutParams as RecyclerView.LayoutParams

            // Rows from posMarginBottom on also get App.heightNavBar added to their 3 dp bottom
            // margin.
            if (position >= posMarginBottom) {
                params.setMargins(
                    margin3dp,
                    margin3dp,
                    margin3dp,
                    margin3dp + App.heightNavBar
                )
            } else {

                params.setMargins(
                    margin3dp,
                    margin3dp,
                    margin3dp,
                    margin3dp,
                )
            }
            // Makes the changed margins take effect on the reused view.
            binding.root.requestLayout()
        }
    }
}
