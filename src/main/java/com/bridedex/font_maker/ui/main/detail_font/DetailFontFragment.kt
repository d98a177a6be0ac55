/*
 * Shows one font's detail screen, with four character categories, each with a count of saved
 * glyphs, and sends taps on them to the create or preview screens after a full-screen ad. A click
 * stores the chosen category in viewModel.currentTypeCharacterEdit and calls showAdsFull. When
 * nextAfterFullScreen runs, it posts eventCloseAdsLiveEvent, and that observer reads the category,
 * clears it and navigates. The font comes from mainViewModel.myFontEditCurrentLiveData, which sets
 * myFontCurrent and typeFont, and the navigation helpers depend on both. The scroll position is
 * kept across view recreation, and a native ad is requested when the view is created.
 */
package com.bridedex.font_maker.ui.main.detail_font

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils
import com.bridedex.font_maker.App
import com.bridedex.font_maker.R
import com.bridedex.font_maker.common.models.FontCategory
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.FragmentDetailFontBinding
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import com.bridedex.font_maker.ui.dialog.BottomSheetEnabledKb
import com.bridedex.font_maker.ui.main.MainActivity
import app.ads.nativead.AdCallback
import app.ads.nativead.AdManager
import timber.log.Timber

class DetailFontFragment :
    BaseBindingFragment<FragmentDetailFontBinding, DetailFontViewModel>() {


    override fun onHeightKeyBoardChange(height: Int) {
    }

    override fun onPermissionGranted() {
    }

    override val viewModelClass: Class<DetailFontViewModel>
        get() = DetailFontViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_detail_font

    private var myFontCurrent: MyFont? = null

    /**
     * Saved in onDestroyView and applied in initView, so a recreated view opens at the same scroll
     * offset as before.
     */
    private var scrollYCurrent = 0
    /**
     * Chooses the initial button label in initView, where true gives try_font; the ad-close
     * observer later compares that label against create_font.
     */
    private var fontCreated   = true
    /**
     * Replaced by the observed font's typeFont; navigateToCreateFont opens the draw screen only
     * for this exact value.
     */
    private var typeFont      = "type_fonts_draw"
    private var currentTypeCharacterEdit = ""
    /**
     * Set from the observed font's id and read by handleOnBackPressed to choose how far back to
     * go.
     */
    private var fontHaveValue = true

    private fun eventClick() {
        binding.apply {
            toolBar.iBtnBack.setOnClickListener {
                onBackPressed()
            }
            // The empty category sends the ad-close observer to its else branch, the keyboard
            // check and preview screen, unless the button label is create_font.
            vClickCreateFont.setOnClickListener {
                viewModel.currentTypeCharacterEdit.value = ""
                dispatchTouchEventMedium()
                showAdsFull()
            }

            vClickAddLowerCase.setOnClickListener {
                // These labels must match the when branches in observerData exactly, or the event
                // falls to the else branch.
                viewModel.currentTypeCharacterEdit.value = "Lowercase letters"
                showAdsFull()
            }

            vClickAddUpperCase.setOnClickListener {
                viewModel.currentTypeCharacterEdit.value = "Uppercase letters"
                showAdsFull()
            }

            vClickAddNumbers.setOnClickListener {
                viewModel.currentTypeCharacterEdit.value = "Numbers"
                showAdsFull()
            }

            vClickAddSpecial.setOnClickListener {
                viewModel.currentTypeCharacterEdit.value = "Special characters"
                showAdsFull()
            }

        }
    }

    private fun initView() {
        addListenerBackPress()
        if(fontCreated) {
            binding.btnCreateFont.text = getString(R.string.try_font)
        }else{
            binding.btnCreateFont.text = getString(R.string.create_font)
        }

        // The bottom margin is 45dp plus the navigation bar. For example, density 2.0 and a 96 px
        // bar give 90 + 96 = 186 px.
        if(App.heightNavBar > 0) {
            (binding.btnCreateFont.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                (45 * Resources.getSystem().displayMetrics.density).toInt() + App.heightNavBar
        }
        // Posted so the scroll runs after layout, once the scroll content has a height to scroll
        // within.
        binding.scrollView.post{
            binding.scrollView.scrollY = scrollYCurrent
        }
    }

    /**
     * Each navigate helper does nothing until a font has been observed into myFontCurrent.
     */
    private fun navigateLowerCase() {
        myFontCurrent?.let {
            navigateToCreateFont("Lowercase letters")
        }
    }

    private fun navigateUpperCase() {
        myFontCurrent?.let {
            navigateToCreateFont("Uppercase letters")
        }
    }

    private fun navigateNumbers() {
        myFontCurrent?.let {
            navigateToCreateFont("Numbers")
        }
    }

    private fun navigateSpecial() {
        myFontCurrent?.let {
            navigateToCreateFont("Special characters")
        }
    }

    /**
     * Passes the category and typeFont in the bundle. "type_fonts_draw" leads to the draw screen
     * and any other value to the text screen.
     */
    private fun navigateToCreateFont(categoryCreate: String) {
        val bundle = Bundle()
        bundle.putString("category_create", categoryCreate)
        bundle.putString("type_fonts", typeFont)
        if (typeFont == "type_fonts_draw") {
            navigate(
                R.id.detailFontFragment,
                R.id.action_detailFontFragment_to_createDrawFontFragment,
                bundle
            )
        } else {
            navigate(
                R.id.detailFontFragment,
                R.id.action_detailFontFragment_to_createTextFontFragment,
                bundle
            )
        }
    }

    /**
     * postValue queues delivery to main-thread observers, and the observer in observerData does
     * the actual navigation.
     */
    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        viewModel.eventCloseAdsLiveEvent.postValue("nextAfterFullScreen")
    }

    private fun observerData() {
        mainViewModel.myFontEditCurrentLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored, so the screen keeps showing the previous font's state.
            if (it != null) {
                myFontCurrent = it
                it.resetDemo()
                typeFont = it.typeFont
                // An id of 0 is treated as a font with no stored data: the create button is hidden
                // and the title becomes a prompt that depends on typeFont.
                if (it.id != 0) {
                    fontHaveValue = true
                    binding.btnCreateFont.visibility = View.VISIBLE
                    binding.toolBar.tvTitle.text = it.name
                } else {
                    fontHaveValue = false
                    binding.btnCreateFont.visibility = View.GONE
                    if (typeFont == "type_fonts_draw") {
                        binding.toolBar.tvTitle.text = getText(R.string.draw_your_letters)
                    } else {
                        binding.toolBar.tvTitle.text = getText(R.string.choose_font_letters)
                    }
                }

                // Each of the four categories gets its own views and its own "off" radio icon,
                // used when it has no saved glyphs.
                setInfoTypeFont(
                    it.fontTypeLower,
                    binding.tvCountLowerCase,
                    binding.tvAddLowerCase,
                    binding.vRadioLowerCase,
                    R.drawable.ic_radio_off_item_1_home
                )
                setInfoTypeFont(
                    it.fontTypeUpper,
                    binding.tvCountUpperCase,
                    binding.tvAddUpperCase,
                    binding.vRadioUpperCase,
                    R.drawable.ic_radio_off_item_2_home
                )
                setInfoTypeFont(
                    it.fontTypeNumber,
                    binding.tvCountNumbers,
                    binding.tvAddNumbers,
                    binding.vRadioNumbers,
                    R.drawable.ic_radio_off_item_3_home
                )
                setInfoTypeFont(
                    it.fontTypeSpecial,
                    binding.tvCountSpecial,
                    binding.tvAddSpecial,
                    binding.vRadioSpecial,
                    R.drawable.ic_radio_off_item_4_home
                )



            }
        }

        viewModel.eventCloseAdsLiveEvent.observe(viewLifecycleOwner){
            // While the button reads create_font, every ad-close event goes to lowercase, whatever
            // category was clicked.
            if(binding.btnCreateFont.text.toString() == getString(R.string.create_font)) {
                navigateLowerCase()
                return@observe
            }
            val typeCharacterEdit = viewModel.currentTypeCharacterEdit.value
            // Cleared before navigating, so a later event with no new click takes the else branch
            // instead of repeating the old category.
            viewModel.currentTypeCharacterEdit.value = ""
            when(typeCharacterEdit) {
                "Lowercase letters" -> {
                    navigateLowerCase()
                }
                "Uppercase letters" -> {
                    navigateUpperCase()
                }
                "Numbers" -> {
                    navigateNumbers()
                }
                "Special characters" -> {
                    navigateSpecial()
                }
                else -> {
                    // Runs only while the fragment has an activity, and it casts that activity to
                    // MainActivity.
                    activity?.let { act ->
                        (act as MainActivity).isDispatchTouchEvent(1000L)
                        // Starts true, so if the keyboard check throws, the code still goes to the
                        // preview screen.
                        var isThisIme = true
                        try {
                            val imm: InputMethodManager =
                                act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            isThisIme = UncachedInputMethodManagerUtils.isThisImeCurrent(act, imm)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }

                        // If this app's input method is current, it clears imageCurrentLiveData
                        // and opens the preview screen; otherwise it shows the sheet that asks to
                        // enable the keyboard.
                        if (isThisIme) {
                            mainViewModel.imageCurrentLiveData.postValue("")
                            navigate(
                                R.id.detailFontFragment,
                                R.id.action_detailFontFragment_to_briraToFragment
                            )
                        } else {
                            showViewEnabledKb()
                        }
                    }
                }
            }


        }
    }

    /**
     * Fills one category row: the saved-glyph count, plus the radio and add-button look, which
     * switch to an "on" state and Edit once at least one glyph exists.
     */
    @SuppressLint("SetTextI18n")
    private fun setInfoTypeFont(
        fontCategory: FontCategory,
        tvCount: TextView,
        tvAdd: TextView,
        vRadio: View,
        icRadio: Int
    ) {
        // The count is the number of steps with a stored path. With 26 steps and 3 of them saved it
        // shows "3/26". With no steps it shows "0/0".
        var count = fontCategory.steps.count { it.path != "" }
        tvCount.text = "$count/" + fontCategory.steps.size
        // At a count of 0 the radio gets the category-specific icon passed in as icRadio, and the
        // button shows Add.
        if (count>0) {
            vRadio.setBackgroundResource(R.drawable.ic_radio_on_item_home)
            tvAdd.text = getString(R.string.edit)
            tvAdd.setBackgroundResource(R.drawable.bg_edit_item_home)
        } else {
            vRadio.setBackgroundResource(icRadio)
            tvAdd.text = getString(R.string.add)
            tvAdd.setBackgroundResource(R.drawable.ic_bg_add_home)
        }
    }

    private fun showViewEnabledKb() {
        // Passes -1 to the sheet when no font has been observed.
        val id = myFontCurrent?.id ?: -1
        BottomSheetEnabledKb(requireActivity(), id).show()
    }

    /**
     * For a font with data, pops back to createTypeFontFragment, removing it as well, and falls
     * back to onBackPressed if that destination isn't on the back stack. A font without data just
     * goes back one step.
     */
    override fun handleOnBackPressed() {
        setEnabledBackPressed(false)
        if(fontHaveValue) {
            if (!Navigation.findNavController(requireView())
                    .popBackStack(R.id.createTypeFontFragment, true)
            ) {
                onBackPressed()
            }
        }else{
            onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Read before calling super, so the offset is captured from the view that is about to be
        // destroyed.
        scrollYCurrent = binding.scrollView.scrollY
        super.onDestroyView()
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Views are set up first, then click listeners, then observers, and the native ad request
        // comes last.
        initView()
        eventClick()
        observerData()
        // Each callback hides the shimmer placeholder. Only onAdLoaded also hides frAdsNative,
        // while failure and click leave it visible.
        AdManager.instance.observeNetworkAndShow(
            requireActivity() as AppCompatActivity,
            getString(R.string.admob_id_native),
            binding.frAdsNative,
            2,
            true,
            object : AdCallback {
                override fun onAdLoaded() {
                    binding.frAdsNative.visibility = View.GONE
                    binding.shimerId.visibility = View.GONE
                }

                override fun onAdFailed() {
                    binding.frAdsNative.visibility = View.VISIBLE
                    binding.shimerId.visibility = View.GONE

                }

                override fun onAdClicked() {
                    binding.frAdsNative.visibility = View.VISIBLE
                    binding.shimerId.visibility = View.GONE

                }

            })
    }
}
