/*
 * Shows each step of a font category as a drawn image in a 4-column grid, and runs an endless
 * pulse that moves from item to item. Binding the selected position starts a 200 ms zoom up to
 * 1.2x. When that zoom ends, the zoom back to 1x first advances posSelected, scrolls toward it and
 * calls notifyItemChanged, and the rebind that follows starts the next item's zoom-in. posSelected
 * is the state shared by the adapter and its holders, and it wraps to 0 after the last item, so
 * the cycle keeps going.
 */
package com.bridedex.font_maker.ui.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.bridedex.font_maker.common.models.FontCategory
import com.bridedex.font_maker.databinding.ItemKeyFontCreationSuccessBinding

class FontCreationSuccessAdapter(
    val context: Context,
    var fontCategory: FontCategory,
    var recyclerView: RecyclerView,
) : RecyclerView.Adapter<FontCreationSuccessAdapter.Holder>() {

    /**
     * First index of the last grid row; items from here on get the larger bottom margin.
     */
    private var lastRowStartPosition = -1
    /**
     * Index of the item currently pulsing; bind starts the animation only for this one.
     */
    private var posSelected = 0

    init {
        // First position of the last row in the 4-column grid
        lastRowStartPosition = if (itemCount % 4 == 0) {
            itemCount - 4
        } else {
            itemCount - itemCount % 4
        }
        // Lets RecyclerView keep a view for every item in its cache.
        recyclerView.setItemViewCacheSize(itemCount)
    }

    private fun setNextAnimation() {
        if (posSelected == itemCount - 1) {
            posSelected = 0;
        } else {
            posSelected++
        }
        var pos = posSelected;
        // For a non-zero index with at least one more full row below it, the scroll target is
        // moved 8 items (two rows) further down. With 12 items, posSelected 2 scrolls to 10, while
        // posSelected 9 (9 + 4 >= 12) scrolls to 9 itself. Position 0 is never shifted, so the
        // grid goes back to the top after wrapping.
        if (pos != 0 && pos + 4 < itemCount) {
            pos += 8
        }
        recyclerView.scrollToPosition(pos)
        // Rebinding the new position is what starts its zoom-in and keeps the chain going.
        notifyItemChanged(posSelected)
    }

    override fun getItemCount(): Int {
        return fontCategory.steps.size;
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(holder.adapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var itemBinding = ItemKeyFontCreationSuccessBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return Holder(itemBinding)
    }

    inner class Holder(var binding: ItemKeyFontCreationSuccessBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun setUpAnimationZoomIn() {
            val animator = ValueAnimator.ofFloat(1F, 1.2F)
            animator.interpolator = AccelerateDecelerateInterpolator()

            animator.duration = 200

            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float

                binding.root.scaleX = value
                binding.root.scaleY = value
            }

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                // Chains the zoom-out, which in turn moves the pulse on to the next item.
                override fun onAnimationEnd(p0: Animator) {
                    setUpAnimationZoomOut()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })

            animator.start()
        }

        private fun setUpAnimationZoomOut() {
            // Runs before the zoom-out starts, so the next item begins growing while this one
            // shrinks.
            setNextAnimation()

            val animator = ValueAnimator.ofFloat(1.2F, 1F)
            animator.interpolator = AccelerateDecelerateInterpolator()

            animator.duration = 200

            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float

                binding.root.scaleX = value
                binding.root.scaleY = value
            }

            animator.start()
        }

        fun bind(position: Int) {
            val data = fontCategory.steps[position]
            try {
                if (data.drawable != null) {
                    binding.imageDrawn.setImageDrawable(data.drawable)
                } else {
                    binding.imageDrawn.setImageDrawable(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val params = binding.root.layoutParams as RecyclerView.LayoutParams;
            if (position >= lastRowStartPosition) {
                // 130 dp under the last row and 10 dp under the others, converted with the system
                // display density.
                params.bottomMargin = (130 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                params.bottomMargin = (10 * Resources.getSystem().displayMetrics.density).toInt()
            }
            // Only the holder at posSelected animates; the other rows are just drawn.
            if (posSelected == position) {
                setUpAnimationZoomIn()
            }
        }
    }
}
