/*
 * Lets the user build one category of a text font (chosen by the "category_create" argument) by
 * selecting each character key in turn. For each key the user picks a font style, a color and a
 * normal or neon look in a preview list, then commits the choice with the tick button or applies
 * it to every key. Each commit goes to CreateFontViewModel, and its result event advances the key
 * selection and rechecks, after a delay, whether every step is filled. Only then is the save
 * overlay enabled, which saves through the view model and navigates to the success screen. The
 * fields fontCategory, typeColor, isApplyToAllLetters and showDialogConfirm are shared by the
 * click handlers, adapter callbacks and observers.
 */
package com.bridedex.font_maker.ui.main.create_font.text

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.CustomColorListener
import app.listener.FontRenameListener
import app.listener.ResultConfirmListener
import app.listener.TextResultListener
import app.dialog.CustomColorDialog
import app.ui.dialog.ConfirmFontDialog
import app.ui.dialog.ExitCreateFontDialog
import com.bridedex.font_maker.R
import com.bridedex.font_maker.common.models.FontCategory
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.FragmentCreateTextFontBinding
import com.bridedex.font_maker.ui.adapter.CharCreateTextFontAdapter
import com.bridedex.font_maker.ui.adapter.ColorAdapter
import com.bridedex.font_maker.ui.adapter.EditKeyFontAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel
import com.bridedex.font_maker.utils.rcvhelper.CenterLayoutManager

class CreateTextFontFragment : BaseBindingFragment<FragmentCreateTextFontBinding, CreateFontViewModel>(),
    CustomColorListener, ResultConfirmListener, FontRenameListener {

    /**
     * The dialogs are built lazily on first use and reused on later taps.
     */
    private var dialogAllLetter: ConfirmFontDialog? = null
    private var customColor: CustomColorDialog? = null
    private var dialogExit: ExitCreateFontDialog? = null
    private var keyFontAdapter: EditKeyFontAdapter? = null
    private var colorAdapter: ColorAdapter? = null
    private var charDemoAdapter: CharCreateTextFontAdapter? = null
    private var layoutManagerFont: CenterLayoutManager? = null
    /**
     * Becomes true after the apply-to-all confirmation; any later change of font, color or style
     * switches back to current-letter mode.
     */
    private var isApplyToAllLetters = false
    /**
     * Starts with no steps; observer() replaces it with the category from
     * myFontEditCurrentLiveData, and initView sets only analyticsName before that.
     */
    private var fontCategory: FontCategory = FontCategory("Lowercase letters", ArrayList())
    /**
     * Holds one of two string constants; "type_color_neon" becomes the neon flag passed to the
     * preview adapter.
     */
    private var typeColor = "type_color_normal"
    private var myFontEdit: MyFont? = null
    /**
     * Set when the first step already has a path; it changes the completeness rule and makes the
     * last key the initial selection. No shown code resets it.
     */
    private var isEditFont = false
    /**
     * Blocks repeated tick taps until resultSaveKeyTryFontsLiveEvent reports back.
     */
    private var allowClickTick = true
    /**
     * Runs the save check on the main thread; onDestroyView removes the pending runnable so it
     * cannot touch the binding afterwards.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Once set, back presses show the exit dialog instead of leaving directly.
     */
    private var showDialogConfirm = false

    private fun initView() {
        // Falls back to "Lowercase letters" when the argument is missing.
        arguments?.let { bundle ->
            fontCategory.analyticsName = bundle.getString("category_create", "Lowercase letters")
        }
        // Any name other than the three listed gets the special-characters title.
        val title = when (fontCategory.analyticsName){
            "Uppercase letters" -> getString(R.string.upper_case_letters)
            "Lowercase letters" -> getString(R.string.lower_case_letters)
            "Numbers" -> getString(R.string.numbers)
            else -> getString(R.string.special_characters)
        }
        binding.tvTitle.text = title
    }

    /**
     * Save taps are received by the vClickSave overlay, so making it INVISIBLE disables saving
     * while keeping the layout.
     */
    private fun setAllowClickSave(allow: Boolean) {
        if (allow){
            binding.vClickSave.visibility = View.VISIBLE
            binding.tvSave.setBackgroundResource(R.drawable.img_bg_create_font_home)
        }else{
            binding.vClickSave.visibility = View.INVISIBLE
            binding.tvSave.setBackgroundResource(R.drawable.bg_white_10_boder_radius_100)
        }
    }

    /**
     * Debounces the check: each call cancels the pending run and reschedules it. For example,
     * calls at 0 ms and 600 ms produce a single check at 1600 ms.
     */
    private fun checkAllowCreateFont() {
        // add handler delay check allow create font
        handler.removeCallbacks(runnableCheckAllowCreateFont)
        handler.postDelayed(runnableCheckAllowCreateFont, 1000)

    }

    private val runnableCheckAllowCreateFont = Runnable {
        // In edit mode a step counts as done when it has a font name; otherwise it needs a
        // drawable. An empty steps list makes all() true, which enables save.
        val allow = if (isEditFont) fontCategory.steps.all { it.nameTextFont.isNotEmpty() } else fontCategory.steps.all { it.drawable!=null }
        setAllowClickSave(allow)
    }

    private fun eventClick() {
        addListenerBackPress()
        binding.imgClose.setOnClickListener {
            onBackPressed()
        }

        binding.tvCurrentLetter.setOnClickListener {
            setViewTypeApplyFont(false)
        }

        binding.tvAllLetters.setOnClickListener {
            // A tap does nothing while already in all-letters mode, and it needs a selected
            // preview font before asking for confirmation.
            if ( !isApplyToAllLetters ){
                if (charDemoAdapter?.nameFontCurrent?.isNotEmpty() == true){
                    if (dialogAllLetter == null){
                        dialogAllLetter = ConfirmFontDialog(
                            requireContext(), this,
                            getString(R.string.apply_all_letters),
                            getString(R.string.are_you_want_apply_all_letters),
                            getString(R.string.no), getString(R.string.yes)
                        )
                    }
                    dialogAllLetter?.dialog?.show()
                }else{
                    toastText(R.string.select_one_font)
                }
            }
        }

        binding.imgTick.setOnClickListener {
            // The tap is ignored while a previous update is pending or no preview font is
            // selected.
            if (allowClickTick){
                if (charDemoAdapter?.nameFontCurrent?.isNotEmpty() == true){
                    updateFontStep()
                    allowClickTick = false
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

        binding.vClickSave.setOnClickListener {
            // Nothing happens before myFontEdit arrives. An empty name opens the naming dialog,
            // whose result returns through onRenameFont.
            myFontEdit?.let { myFontEdit ->
                if (myFontEdit.name == ""){
                    showDialogNewName(this, "type_fonts_text", myFontEdit.name)
                }else{
                    saveFont(myFontEdit.name)
                }
            }
        }

    }

    private fun initAdapter() {
        // Selecting a key restores that step's stored color, style and font into the preview,
        // scrolls the key into view and shows the step's image.
        keyFontAdapter = EditKeyFontAdapter(requireContext(), fontCategory) { pos, model ->
            if (model.color.isNotEmpty() && model.color != colorAdapter?.colorCurrent){
                colorAdapter?.setViewSelectColor(model.color)
            }
            if (model.typeColorFont.isNotEmpty() && typeColor != model.typeColorFont){
                typeColor = model.typeColorFont
                setViewTypeColor()
            }
            layoutManagerFont?.smoothScrollToPosition(binding.rcvFont, pos)
            // Passes the stored font name only when the step already has one.
            if (model.nameTextFont.isNotEmpty()){
                charDemoAdapter?.setCharacter(
                    model.character,
                    colorAdapter!!.colorCurrent,
                    typeColor == "type_color_neon",
                    model.nameTextFont
                )
            }else{
                charDemoAdapter?.setCharacter(
                    model.character,
                    colorAdapter!!.colorCurrent,
                    typeColor == "type_color_neon"
                )
            }
            // The tick becomes active only if the preview now has a font selected.
            charDemoAdapter?.let { setStatusClickButtonTick(it.nameFontCurrent.isNotEmpty()) }
            // An unfilled step has a null drawable, which clears the image.
            binding.img.setImageDrawable(fontCategory.steps[pos].drawable)
        }
        layoutManagerFont = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvFont.layoutManager = layoutManagerFont
        binding.rcvFont.adapter = keyFontAdapter

        val layoutManagerColor = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvColor.layoutManager = layoutManagerColor
        // onDismiss opens the custom color dialog, whose result returns through onCustomColor.
        // onTextResult applies a picked color to the preview.
        colorAdapter = ColorAdapter(binding.rcvColor, layoutManagerColor, object : TextResultListener {
            override fun onDismiss(){
                if (customColor == null){
                    customColor = CustomColorDialog(requireContext(), this@CreateTextFontFragment)
                }
                customColor?.dialog?.show()
            }

            override fun onTextResult(text: String) {
                colorAdapter?.setViewSelectColor(text)
                charDemoAdapter?.setColor(text, typeColor == "type_color_neon")
                // A color change counts as an unsaved edit and leaves all-letters mode.
                showDialogConfirm = true
                if (isApplyToAllLetters){
                    setViewTypeApplyFont(false)
                }
            }

        })
        binding.rcvColor.adapter = colorAdapter

        // Picking a preview font marks an edit, enables the tick and leaves all-letters mode.
        charDemoAdapter = CharCreateTextFontAdapter(requireContext(), binding.rcvTextFont) { _, item ->
            charDemoAdapter?.setSelected(item)
            showDialogConfirm = true
            setStatusClickButtonTick(true)
            if (isApplyToAllLetters){
                setViewTypeApplyFont(false)
            }
        }
        binding.rcvTextFont.adapter = charDemoAdapter
    }

    /**
     * Sets clickability and the active or inactive background together; the click listener still
     * checks allowClickTick and the font name itself.
     */
    private fun setStatusClickButtonTick(click: Boolean) {
        binding.imgTick.isClickable = click
        if (click){
            binding.imgTick.setBackgroundResource(R.drawable.ripple_bg_ic_tick_create_font_active)
        }else{
            binding.imgTick.setBackgroundResource(R.drawable.ripple_bg_ic_tick_create_font)
        }
    }

    private fun observer() {
        viewModel.getListColor()
        viewModel.resultSaveKeyTryFontsLiveEvent.observe(viewLifecycleOwner) {
            // The tick is re-enabled whether the update succeeded or not.
            allowClickTick = true
            if (it) {
                // Advances to the next key, or redraws the last one. For example, with 26 keys,
                // selection 24 moves to 25, while at 25 it stays and is redrawn.
                if (keyFontAdapter!!.keySelected + 1 < keyFontAdapter!!.itemCount) {
                    keyFontAdapter!!.setPosSelected(keyFontAdapter!!.keySelected + 1)
                } else {
                    keyFontAdapter!!.notifyItemChanged(keyFontAdapter!!.keySelected)
                }
                checkAllowCreateFont()
            }
        }

        mainViewModel.myFontEditCurrentLiveData.observe(viewLifecycleOwner){
            // Picks the category matching this screen; an unmatched name keeps the current
            // category.
            when(fontCategory.analyticsName){
                "Uppercase letters" -> fontCategory = it.fontTypeUpper.cloneValue()
                "Lowercase letters" -> fontCategory = it.fontTypeLower.cloneValue()
                "Numbers" -> fontCategory = it.fontTypeNumber.cloneValue()
                "Special characters" -> fontCategory = it.fontTypeSpecial.cloneValue()
            }
            myFontEdit = it
            colorAdapter?.addListColorMyFont(it.listColorCustom)
            // A non-empty path on the first step marks a category that was created before.
            if (fontCategory.steps.isNotEmpty() && fontCategory.steps[0].path != ""){
                isEditFont = true
            }

            keyFontAdapter?.changeList(fontCategory, isEditFont)
            // Posting defers the selection until the RecyclerView has run the pending work after
            // changeList.
            binding.rcvFont.post {
                if (fontCategory.steps.isNotEmpty()){
                    if (isEditFont){
                        keyFontAdapter?.setPosSelected(fontCategory.steps.size - 1)
                    }else{
                        keyFontAdapter?.setPosSelected(0)
                    }
                }
            }
        }

        viewModel.resultSaveFontsLiveEvent.observe(viewLifecycleOwner) {
            // Waits 400 ms before hiding the loading dialog and acting on the result.
            Handler(Looper.getMainLooper()).postDelayed({
                hideDialogLoading()
                if (it) {
                    val bundle = Bundle()
                    bundle.putString("category_create", fontCategory.analyticsName)
                    // Passes the category name to the success screen and also posts the result to
                    // the shared mainViewModel.
                    navigate(R.id.createTextFontFragment, R.id.action_createTextFontFragment_to_fontCreationSuccessFragment, bundle)
                    mainViewModel.resultSaveFontsLiveEvent.postValue(true)
                } else {
                    toastText(R.string.save_error_try_again)
                }
            }, 400)
        }

        viewModel.listColorLiveEvent.observe(viewLifecycleOwner) {
            colorAdapter?.setDataColor(it)
            // Loading the color list also sets the flag, so the exit dialog appears from then on.
            showDialogConfirm = true
        }

        // Numbers and special characters use a separate font model list. This relies on initView
        // having set analyticsName before observer runs.
        if (fontCategory.analyticsName == "Numbers" || fontCategory.analyticsName == "Special characters"){
            mainViewModel.listSpecialFontModelCharacter.observe(viewLifecycleOwner){
                charDemoAdapter?.setDataTypeFontModel(it)
            }
        }else{
            mainViewModel.listAllFontModelCharacter.observe(viewLifecycleOwner){
                charDemoAdapter?.setDataTypeFontModel(it)
            }
        }

        mainViewModel.listFontFileCharacter.observe(viewLifecycleOwner){
            charDemoAdapter?.setDataTypeFontFile(it)
        }

        // After apply-to-all, every key is redrawn, the save check is rescheduled and the loading
        // dialog from onResultConfirm is hidden.
        viewModel.resultAllLetterLiveEvent.observe(viewLifecycleOwner){
            keyFontAdapter?.notifyDataSetChanged()
            checkAllowCreateFont()
            hideDialogLoading()
        }
    }

    /**
     * Updates the flag and swaps the highlighted background between the two mode buttons.
     */
    private fun setViewTypeApplyFont(select: Boolean) {
        isApplyToAllLetters = select
        if (select){
            binding.tvAllLetters.setBackgroundResource(R.drawable.bg_ripple_radius_25_linear_00c2ff_c51eff)
            binding.tvCurrentLetter.setBackgroundResource(R.drawable.bg_ripple_layer_radius_100)
        }else{
            binding.tvAllLetters.setBackgroundResource(R.drawable.bg_ripple_layer_radius_100)
            binding.tvCurrentLetter.setBackgroundResource(R.drawable.bg_ripple_radius_25_linear_00c2ff_c51eff)
        }
    }

    private fun setViewTypeColor() {
        // Reapplies the current color with the new neon flag so the preview reflects the style.
        colorAdapter?.let { charDemoAdapter?.setColor(it.colorCurrent, typeColor == "type_color_neon") }
        if (typeColor == "type_color_neon"){
            binding.tvStyleNormal.setBackgroundResource(R.drawable.bg_ripple_layer_radius_100)
            binding.tvStyleNeon.setBackgroundResource(R.drawable.bg_ripple_radius_25_linear_00c2ff_c51eff)
        }else{
            binding.tvStyleNormal.setBackgroundResource(R.drawable.bg_ripple_radius_25_linear_00c2ff_c51eff)
            binding.tvStyleNeon.setBackgroundResource(R.drawable.bg_ripple_layer_radius_100)
        }
        // A style change leaves all-letters mode.
        if (isApplyToAllLetters){
            setViewTypeApplyFont(false)
        }
    }

    override fun onHeightKeyBoardChange(height: Int) {}

    /**
     * Adds the color picked in the custom color dialog to the color list.
     */
    override fun onCustomColor(color: String) {
        colorAdapter?.addColor(color)
    }

    /**
     * initView must come before observer() because the observer chooses its character source by
     * analyticsName. initAdapter must also come first because the observers use the adapters.
     */
    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        eventClick()
        observer()
    }

    override val layoutId: Int
        get() = R.layout.fragment_create_text_font

    override val viewModelClass: Class<CreateFontViewModel>
        get() = CreateFontViewModel::class.java

    /**
     * When there are edits, a back press toggles the exit dialog. Otherwise it disables back
     * handling and leaves after a delay.
     */
    override fun handleOnBackPressed() {
        if (showDialogConfirm){
            if (dialogExit == null){
                setupDialog()
            }
            // dialogExit is non-null after setupDialog, so the non-null assertion holds.
            val isShowing = dialogExit?.let { it.dialog?.isShowing == true }!!
            if (!isShowing){
                dialogExit?.dialog?.show()
            }else{
                dialogExit?.dismiss()
            }
        }else{
            setEnabledBackPressed(false)
            onBackPressedDelay()
        }
    }

    private fun setupDialog() {
        // True means the user confirmed leaving. False means they stay, and back handling is
        // re-enabled.
        dialogExit = ExitCreateFontDialog(requireContext()){
            dialogExit?.dismiss()
            if (it){
                setEnabledBackPressed(false)
                onBackPressedDelay()
            }else{
                setEnabledBackPressed(true)
            }
        }
    }

    override fun onToast(content: String) {
        toastText(content)
    }

    override fun onPermissionGranted() {
    }

    /**
     * Sends the selected key index, color, style, font type, font name and the tvSaveText view to
     * the view model. The result returns through resultSaveKeyTryFontsLiveEvent.
     */
    private fun updateFontStep() {
        viewModel.updateTextFontStep(
            requireContext(),
            fontCategory,
            keyFontAdapter!!.keySelected,
            colorAdapter!!.colorCurrent,
            typeColor,
            charDemoAdapter!!.keyType,
            charDemoAdapter!!.nameFontCurrent,
            binding.tvSaveText
        )
        setStatusClickButtonTick(true)
        checkAllowCreateFont()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnableCheckAllowCreateFont)
    }

    /**
     * Shows loading and switches to all-letters mode before applying. The loading dialog is hidden
     * in the resultAllLetterLiveEvent observer.
     */
    override fun onResultConfirm() {
        showDialogLoading()
        setViewTypeApplyFont(true)
        useFontAllLetters()
    }

    private fun useFontAllLetters() {
        viewModel.useFontAllLetters(
            requireContext(),
            fontCategory,
            colorAdapter!!.colorCurrent,
            typeColor,
            charDemoAdapter!!.keyType,
            charDemoAdapter!!.nameFontCurrent,
            binding.tvSaveText
        )
        setStatusClickButtonTick(true)
    }

    /**
     * The loading dialog is hidden by the resultSaveFontsLiveEvent observer after its 400 ms
     * delay. The custom colors and the edited font are passed with the save.
     */
    private fun saveFont(nameFont: String) {
        showDialogLoading()
        viewModel.saveFont(requireContext(),
            fontCategory,
            nameFont,
            "type_fonts_text",
            colorAdapter!!.listColorCustom,
            myFontEdit)
    }

    /**
     * Receives the name chosen in the dialog opened by showDialogNewName and saves under it.
     */
    override fun onRenameFont(name: String) {
        saveFont(name)
    }
}
