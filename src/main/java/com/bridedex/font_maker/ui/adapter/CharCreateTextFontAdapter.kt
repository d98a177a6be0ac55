/*
 * Lists fonts in one RecyclerView as two blocks: the listTypeFile entries come first and show the
 * current character in their own typeface, then the listTypeModel entries show a title generated
 * from the model name and that character in the default typeface. Selection is tracked by font
 * name. Binding the matching row stores its position in posSelected, and keyType later reads that
 * position to tell which block the choice came from. Colour, neon glow and character apply to
 * every row, and each setter rebinds the whole list so shown rows pick up the change.
 */
package com.bridedex.font_maker.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import font.storage.FontTitleGenerator
import com.bridedex.font_maker.R
import com.bridedex.font_maker.common.models.FontFile
import com.bridedex.font_maker.data.model.FontModel
import com.bridedex.font_maker.databinding.ItemTextFontCharacterBinding
import timber.log.Timber

class CharCreateTextFontAdapter(context: Context, private val rcv: RecyclerView, var listener: (Int, String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listTypeModel: ArrayList<FontModel> = ArrayList()
    private var listTypeFile: ArrayList<FontFile> = ArrayList()
    val context = context
    private val fontTitleGenerator = FontTitleGenerator()
    /**
     * Cache of generated titles, one per listTypeModel entry at the same index; an empty string
     * means the title has not been generated yet.
     */
    private var listTitle: ArrayList<String> = arrayListOf()
    private var charCurrent: String = "a"
    private var nameFontSelected: String = ""
    /**
     * Adapter position of the selected row, set as a side effect of binding it; stays -1 after
     * setCharacter until that row is bound again.
     */
    private var posSelected: Int = -1
    private var isColorNeon = false
    private var color = "#ffffff"

    private var typeFaceDefault: Typeface? =
        ResourcesCompat.getFont(context, R.font.poppins_medium)

    fun setCharacter(
        charCurrent: String,
        color: String,
        isColorNeon: Boolean,
        nameFont: String = nameFontSelected
    ) {
        this.charCurrent = charCurrent
        // Reset because every row is rebound below, and emptying the cache makes model titles
        // regenerate for the new character.
        this.posSelected = -1
        cleanCacheFont()
        this.color = color
        this.isColorNeon = isColorNeon
        this.nameFontSelected = nameFont

        // get pos selected
        var pos = listTypeModel.indexOfFirst {
            it.name == nameFont
        }
        if (pos == -1) {
            pos = listTypeFile.indexOfFirst {
                it.name == nameFont
            }
        } else {
            // Model rows follow the file rows, so a model index is shifted by the file count; with
            // 3 files, model index 1 sits at position 4.
            pos += listTypeFile.size
        }
        rcv.scrollToPosition(pos)
        notifyDataSetChanged()
    }

    private fun cleanCacheFont() {

        // Titles are blanked rather than dropped, so bindFontModel can index listTitle by model
        // index without going out of range.
        if (listTitle.size != listTypeModel.size) {
            listTitle.clear()
            repeat(listTypeModel.size) {
                listTitle.add("")
            }
        } else {
            repeat(listTypeModel.size) {
                listTitle[it] = ""
            }
        }
    }

    fun setColor(
        color: String,
        isColorNeon: Boolean,
    ) {
        this.color = color
        this.isColorNeon = isColorNeon
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return listTypeModel.size + listTypeFile.size
    }

    fun setDataTypeFontFile(list: ArrayList<FontFile>) {
        this.listTypeFile = list
        notifyDataSetChanged()
    }

    fun setDataTypeFontModel(list: ArrayList<FontModel>) {
        this.listTypeModel = list
        cleanCacheFont()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions below the file count are files; the rest map to models at position minus that
        // count.
        if (position >= listTypeFile.size) {
            (holder as Holder).bindFontModel(position)
        } else {
            (holder as Holder).bindFontFile(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            ItemTextFontCharacterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class Holder(var binding: ItemTextFontCharacterBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindFontModel(position: Int) {
            val model = listTypeModel[position - listTypeFile.size]
            val name = model.name
            setUpView(position, name)
            if (listTitle[position - listTypeFile.size].isNotEmpty()) {
                binding.tvChar.text = listTitle[position - listTypeFile.size]
            } else {
                // Generated once per model and character, then reused from listTitle on later
                // binds until cleanCacheFont empties it.
                val title = fontTitleGenerator.generateTitle(model.name, charCurrent)
                listTitle[position - listTypeFile.size] = title
                binding.tvChar.text = title
            }
            binding.tvChar.typeface = typeFaceDefault
        }

        fun bindFontFile(position: Int) {
            val fontFile = listTypeFile[position]
            setUpView(position, fontFile.name)
            binding.tvChar.text = charCurrent
            binding.tvChar.typeface = listTypeFile[position].typeFace
        }

        private fun setUpView(position: Int, name: String) {
            if (isColorNeon) {
                // Neon mode gives white text with a glow in the chosen colour, and the glow radius
                // is textSize / 3 / density, truncated; 60px text at density 2 gives radius 10.
                // color must be a string Color.parseColor accepts, or it throws.
                binding.tvChar.setShadowLayer(
                    (binding.tvChar.textSize / 3 / Resources.getSystem().displayMetrics.density).toInt().toFloat(),
                    0f,
                    0f,
                    Color.parseColor(color)
                )
                binding.tvChar.setTextColor(Color.WHITE)
            } else {
                binding.tvChar.setShadowLayer(
                    0f,
                    0f,
                    0f,
                    Color.TRANSPARENT
                )
                binding.tvChar.setTextColor(Color.parseColor(color))
            }
            if (nameFontSelected == name) {
                // If several rows share the name, posSelected holds whichever one was bound last;
                // setSelected and keyType rely on this value.
                posSelected = position
                binding.tvChar.setBackgroundResource(
                    R.drawable.bg_gradient
                )
            } else {
                binding.tvChar.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_layer
                    )
                )
            }

            binding.tvChar.setOnClickListener {
                Timber.d("devlog: $name")
                // Compared at click time, so tapping the already selected font does not call
                // listener; the callback receives the position and name captured at bind.
                if (nameFontCurrent != name) {
                    listener.invoke(position, name)
                }
            }
        }
    }

    fun setSelected(nameFont: String) {
        this.nameFontSelected = nameFont
        // Read before the rebind, because binding the new row overwrites posSelected.
        val posOld = posSelected
        var pos = listTypeModel.indexOfFirst {
            it.name == nameFont
        }
        if (pos == -1) {
            pos = listTypeFile.indexOfFirst {
                it.name == nameFont
            }
        } else {
            pos += listTypeFile.size
        }
        // Redraws the newly selected row and the previously selected one (posOld) so only one
        // shows the gradient.
        notifyItemChanged(pos)
        notifyItemChanged(posOld)
    }

    val nameFontCurrent: String
        get() {
            return nameFontSelected
        }

    val keyType: String
        get() {
            // Positions at or past the file count belong to models; a posSelected of -1 reports
            // the file type.
            return if (posSelected >= listTypeFile.size) {
                "type_fonts_text_model"
            } else "type_fonts_text_file"
        }
}
