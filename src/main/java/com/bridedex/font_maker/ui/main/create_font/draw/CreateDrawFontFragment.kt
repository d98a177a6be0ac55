/*
 * Runs the screen where the user draws each character of one font category by finger and then
 * saves the whole set as a font. Strokes on the draw view are recorded into listMotionEventCurrent
 * through the companion's handleDrawTouch. The tick button sends the recorded strokes and a
 * transparent bitmap to the view model for the selected key. Each successful step update moves the
 * key adapter to the next character and re-checks whether saving is allowed. Saving goes through
 * the view model, and a true result navigates to the success screen after a 400 ms delay. The
 * category comes from the arguments and is then replaced by the matching category of the font
 * published by the main view model.
 */
package com.bridedex.font_maker.ui.main.create_font.draw

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridedex.font_maker.R
import com.bridedex.font_maker.common.models.FontCategory
import com.bridedex.font_maker.common.models.SerializableMotionEvent
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.FragmentCreateDrawFontBinding
import com.bridedex.font_maker.ui.adapter.ColorAdapter
import com.bridedex.font_maker.ui.adapter.EditKeyFontAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel
import com.bridedex.font_maker.utils.rcvhelper.CenterLayoutManager
import app.listener.TextResultListener
import app.listener.CustomColorListener
import app.listener.FontRenameListener
import app.dialog.CustomColorDialog
import app.ui.dialog.ExitCreateFontDialog
import app.createfont.draw.DrawViewListener
import app.createfont.draw.RestoreDrawPathTask

class CreateDrawFontFragment : BaseBindingFragment<FragmentCreateDrawFontBinding, CreateFontViewModel>(),
    CustomColorListener, FontRenameListener {
    /**
     * Starts as lowercase with no steps; observer() replaces it with the font's category once
     * myFontEditCurrentLiveData emits.
     */
    private var fontCategory = FontCategory("Lowercase letters", arrayListOf())
    private var layoutManagerFont: CenterLayoutManager? = null
    private var adapterKey: EditKeyFontAdapter? = null
    private var colorAdapter: ColorAdapter? = null
    private var customColor: CustomColorDialog? = null
    /**
     * Becomes true in onStartSigning, at the first stroke, and is never reset here; from then on,
     * back press asks for confirmation through the exit dialog.
     */
    private var showDialogConfirm = false
    private var dialogExit: ExitCreateFontDialog? = null
    /**
     * Motions of the strokes for the selected key since the last reset. It is exposed as a plain
     * field so handleDrawTouch can append to it, and clickTick hands it to the view model.
     */
    @JvmField
    val listMotionEventCurrent = arrayListOf<SerializableMotionEvent>()

    /**
     * This flag is what actually blocks trash and tick. eventClick runs after initView and sets
     * the click listeners, and setOnClickListener makes a view clickable again.
     */
    private var isClickableTrashAndTick: Boolean = false
    override val layoutId get() = R.layout.fragment_create_draw_font

    override val viewModelClass get() = CreateFontViewModel::class.java

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            fontCategory.analyticsName =
                it.getString("category_create", "Lowercase letters")
        }
        initView()
        initAdapter()
        eventClick()
        observer()
    }

    override fun onHeightKeyBoardChange(height: Int) {
    }

    override fun onPermissionGranted() {
    }

    /**
     * Enables save only when every step has content: recorded motions when editing, a drawable for
     * a new font. The return inside forEach is a non-local return from this method, so one empty
     * step skips the final true. A category with no steps enables save.
     */
    private fun checkAllowCreateFont() {
        if (isEditFont) {
            fontCategory.steps.forEach {
                if (it.listMotion.isEmpty()) {
                    setAllowClickSave(false)
                    return
                }
            }
            setAllowClickSave(true)
        } else {
            fontCategory.steps.forEach {
                if (it.drawable == null) {
                    setAllowClickSave(false)
                    return
                }
            }
            setAllowClickSave(true)
        }
    }

    /**
     * Buttons are disabled first, so a second tap before the view model answers is ignored. The
     * spacer's height is passed as the number of bottom rows to remove from the bitmap.
     */
    private fun clickTick() {
        setStatusClickButtonDraw(false)
        adapterKey?.let {
            val bitmap = binding.drawView.getBitmapTransparent()
            viewModel.updateDrawFontStep(
                requireContext(),
                fontCategory,
                it.keySelected,
                "",
                color = colorAdapter!!.colorCurrent,
                typeColor = typeColor,
                touchEvent = listMotionEventCurrent,
                bitmap = bitmap,
                numberRemoveRowsInBottom = binding.spacer.height
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun eventClick() {
        addListenerBackPress()
        binding.imgClose.setOnClickListener { onBackPressed() }
        binding.imgTrash.setOnClickListener {
            if (isClickableTrashAndTick) {
                // Clearing a step leaves the set incomplete, so save is turned off at once.
                setAllowClickSave(false)
                adapterKey?.let {
                    // The step is reset to white, with no color type, no motions and no bitmap.
                    viewModel.updateDrawFontStep(
                        requireContext(),
                        fontCategory,
                        it.keySelected,
                        "",
                        color = "#ffffff",
                        typeColor = "",
                        touchEvent = arrayListOf(),
                        bitmap = null
                    )
                    it.notifyItemChanged(it.keySelected)
                }
                setStatusClickButtonDraw(false)
                binding.drawView.apply {
                    path.reset()
                    invalidate()
                }
                listMotionEventCurrent.clear()
            }
        }
        binding.imgTick.setOnClickListener {
            if (isClickableTrashAndTick) {
                clickTick()
            }
        }

        // Every touch event of the stroke is recorded; the first one enables trash and tick
        binding.drawView.setOnSignedListener(DrawViewListener(this))

        // Does nothing until a font has been published; an empty name first asks for one, and the
        // answer returns through onRenameFont.
        binding.vClickSave.setOnClickListener {
            myFontEdit?.let {
                when (it.name) {
                    "" -> {
                        showDialogNewName(this, "type_fonts_draw", it.name)
                    }

                    else -> {
                        saveFont(it.name)
                    }
                }
            }
        }

        binding.tvStyleNormal.setOnClickListener {
            typeColor = "type_color_normal"
            setViewTypeColor()
        }
        binding.tvStyleNeon.setOnClickListener {
            typeColor = "type_color_neon"
            setViewTypeColor()
        }
    }

    /**
     * Set when the category's first step already has a path, meaning an existing drawn font is
     * being edited.
     */
    private var isEditFont = false
    private var typeColor = "type_color_normal"
    private var myFontEdit: MyFont? = null
    private fun observer() {
        viewModel.getListColor()
        viewModel.resultSaveKeyTryFontsLiveEvent.observe(viewLifecycleOwner) { isSave ->
            if (isSave) {
                // Moves to the next key, or stays on the last one. For example, with 26 keys and
                // pos 25, 26 < 26 is false, so the last key is redrawn and trash and tick stay
                // active.
                adapterKey!!.let {
                    val pos = it.keySelected
                    when(pos+1 < it.itemCount) {
                        true -> {
                            it.setPosSelected(pos + 1)
                        }
                        false -> {
                            it.notifyItemChanged(it.keySelected)
                            setStatusClickButtonDraw(true)
                        }
                    }
                }
                checkAllowCreateFont()
            }
        }
        // Category names not listed leave fontCategory unchanged.
        mainViewModel.myFontEditCurrentLiveData.observe(viewLifecycleOwner) { myFont ->
            when (fontCategory.analyticsName) {
                "Uppercase letters" -> fontCategory = myFont.fontTypeUpper.cloneValue()
                "Numbers" -> fontCategory = myFont.fontTypeNumber.cloneValue()
                "Special characters" -> fontCategory = myFont.fontTypeSpecial.cloneValue()
                "Lowercase letters" -> fontCategory = myFont.fontTypeLower.cloneValue()
            }
            myFontEdit = myFont
            colorAdapter?.addListColorMyFont(myFont.listColorCustom)
            if (fontCategory.steps.isNotEmpty() && fontCategory.steps[0].path != "") {
                isEditFont = true
            }
            adapterKey?.changeList(fontCategory, isEditFont)
            // Posted so the selection runs after the adapter has taken the new list. Edit mode
            // opens on the last step, a new font on the first.
            binding.rcvFont.post {
                if (fontCategory.steps.isNotEmpty()) {
                    if (isEditFont) {
                        adapterKey?.setPosSelected(fontCategory.steps.size - 1)
                    } else {
                        adapterKey?.setPosSelected(0)
                    }
                }
            }
        }
        viewModel.resultSaveFontsLiveEvent.observe(viewLifecycleOwner) {
            // The loading dialog stays for 400 ms before the result is applied. On success, the
            // main view model is also told, so observers outside this fragment learn of the save.
            Handler(Looper.getMainLooper()).postDelayed({
                hideDialogLoading()
                if (it) {
                    navigate(
                        R.id.createDrawFontFragment,
                        R.id.action_createDrawFontFragment_to_fontCreationSuccessFragment,
                        Bundle().apply {
                            this.putString(
                                "category_create",
                                fontCategory.analyticsName
                            )
                        })
                    mainViewModel.resultSaveFontsLiveEvent.postValue(true)
                } else {
                    toastText(R.string.save_error_try_again)
                }
            }, 400L)
        }
        viewModel.listColorLiveEvent.observe(viewLifecycleOwner) {
            colorAdapter?.setDataColor(it)
        }
    }

    /**
     * Called on the first recorded touch while trash and tick are inactive, including the first
     * stroke after each tick or trash.
     */
    fun onStartSigning() {
        setStatusClickButtonDraw(true)
        showDialogConfirm = true
    }

    private fun saveFont(name: String) {
        showDialogLoading()
        // The font is saved as the draw type, with the adapter's custom colors and the edited
        // font, which may be null.
        viewModel.saveFont(
            requireContext(),
            fontCategory,
            name,
            "type_fonts_draw",
            colorAdapter!!.listColorCustom, myFontEdit
        )
    }

    private fun initAdapter() {
        // Runs when a key is selected. It restores that step's saved color and style when they are
        // not empty, centers the key and shows its character as the demo.
        adapterKey = EditKeyFontAdapter(requireContext(), fontCategory) { pos, dataStepModel ->
            if (dataStepModel.color.isNotEmpty()) {
                colorAdapter?.setViewSelectColor(dataStepModel.color)
                binding.drawView.setColor(dataStepModel.color)
            }
            if (dataStepModel.typeColorFont.isNotEmpty()) {
                typeColor = dataStepModel.typeColorFont
                setViewTypeColor()
            }
            layoutManagerFont?.smoothScrollToPosition(binding.rcvFont, pos)
            binding.tvCharDemo.text = dataStepModel.character
            // The reset is posted so it runs after the selection change has been handled. The
            // recorded list is replaced by the step's saved motions, which are drawn again, so a
            // tick without new strokes keeps the earlier ones.
            binding.drawView.post(RestoreDrawPathTask(this, dataStepModel))
        }
        layoutManagerFont = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rcvFont.layoutManager = layoutManagerFont
        binding.rcvFont.adapter = adapterKey
        val layoutManagerColor = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rcvColor.layoutManager = layoutManagerColor
        colorAdapter = ColorAdapter(binding.rcvColor, layoutManagerColor, object : TextResultListener {
            override fun onDismiss() {
                // The custom color dialog is built once and reports back to this fragment through
                // onCustomColor.
                if (customColor == null) customColor = CustomColorDialog(
                    requireContext(), this@CreateDrawFontFragment
                )
                customColor?.dialog?.show()
            }

            override fun onTextResult(color: String) {
                colorAdapter?.setViewSelectColor(color)
                binding.drawView.setColor(color)
            }

        })
        binding.rcvColor.adapter = colorAdapter
    }

    private fun initView() {
        val title = when (fontCategory.analyticsName) {
            "Uppercase letters" -> requireContext().getString(R.string.upper_case_letters)
            "Numbers" -> requireContext().getString(R.string.numbers)
            "Lowercase letters" -> requireContext().getString(R.string.lower_case_letters)
            else -> requireContext().getString(R.string.special_characters)
        }
        binding.tvTitle.text = title
        setStatusClickButtonDraw(false)

        // Posted so the invisible text view has been laid out and its text size is final. The
        // brush size is a fortieth of it; for example, 200 px text gives a brush of 5.
        binding.tvCharDemoInvisible.post {
            val textSize = binding.tvCharDemoInvisible.textSize
            binding.drawView.setSize(textSize / 40f)
            binding.tvCharDemo.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }


    /**
     * Save is turned on or off by hiding the touch target vClickSave; tvSave only changes its
     * background.
     */
    private fun setAllowClickSave(isSave: Boolean) {
        if (isSave) {
            binding.vClickSave.visibility = View.VISIBLE
            binding.tvSave.setBackgroundResource(R.drawable.img_bg_create_font_home)
        } else {
            binding.vClickSave.visibility = View.INVISIBLE
            binding.tvSave.setBackgroundResource(R.drawable.bg_white_10_boder_radius_100)
        }
    }

    /**
     * The flag and both buttons' clickable state and backgrounds are kept in step.
     */
    fun setStatusClickButtonDraw(isStart: Boolean) {
        isClickableTrashAndTick = isStart
        binding.imgTrash.isClickable = isStart
        binding.imgTick.isClickable = isStart
        when (isStart) {
            true -> {
                binding.imgTrash.setBackgroundResource(R.drawable.ripple_bg_ic_trash_create_font_active)
                binding.imgTick.setBackgroundResource(R.drawable.ripple_bg_ic_tick_create_font_active)
            }

            else -> {
                binding.imgTrash.setBackgroundResource(R.drawable.ripple_bg_ic_trash_create_font)
                binding.imgTick.setBackgroundResource(R.drawable.ripple_bg_ic_tick_create_font)
            }
        }
    }

    /**
     * Any value other than the normal type is treated as neon.
     */
    private fun setViewTypeColor() {
        when (typeColor) {
            "type_color_normal" -> {
                binding.tvStyleNormal.setBackgroundResource(R.drawable.bg_ripple_radius_25_linear_00c2ff_c51eff)
                binding.tvStyleNeon.setBackgroundResource(R.drawable.bg_ripple_layer_radius_100)
                binding.drawView.setIsTypeNeon(false)
            }
            else -> {
                binding.tvStyleNormal.setBackgroundResource(R.drawable.bg_ripple_layer_radius_100)
                binding.tvStyleNeon.setBackgroundResource(R.drawable.bg_ripple_radius_25_linear_00c2ff_c51eff)
                binding.drawView.setIsTypeNeon(true)
            }
        }
    }

    /**
     * Receives a color chosen in the custom color dialog and adds it to the palette, which
     * saveFont later passes on.
     */
    override fun onCustomColor(color: String) {
        colorAdapter?.addColor(color)
    }

    override fun onToast(content: String) {
        toastText(content)
    }

    /**
     * Confirming disables the back callback and leaves after a delay; cancelling re-enables the
     * callback so the next back press reaches handleOnBackPressed again.
     */
    private fun setupDialog() {
        dialogExit =
            ExitCreateFontDialog(requireContext()) { response: Boolean ->
                dialogExit?.dismiss()
                if (response) {
                    setEnabledBackPressed(false)
                    onBackPressedDelay()
                } else {
                    setEnabledBackPressed(true)
                }
            }
    }

    /**
     * Once drawing has started, back press toggles the exit dialog, dismissing it if it is already
     * showing. Before any stroke, it leaves at once.
     */
    override fun handleOnBackPressed() {
        if (showDialogConfirm) {
            if (dialogExit == null) setupDialog()
            val isShow = dialogExit?.let { it.dialog?.isShowing ?: false }!!
            if (!isShow) dialogExit?.dialog?.show() else dialogExit?.dismiss()
        } else {
            setEnabledBackPressed(false)
            onBackPressedDelay()
        }
    }

    /**
     * Called with the name entered in the dialog opened from the save handler.
     */
    override fun onRenameFont(name: String) {
        saveFont(name)
    }

    companion object {
        @JvmStatic
        fun handleDrawTouch(fragment: CreateDrawFontFragment, event: MotionEvent?) {
            if (event != null) {
                fragment.listMotionEventCurrent.add(SerializableMotionEvent(event))
                if (!fragment.isClickableTrashAndTick) {
                    fragment.onStartSigning()
                }
            }
        }
    }
}
