/*
 * Shows a completion screen for one character category of the font being edited, with a preview
 * list that cannot be touched, and moves on to the font detail screen. onCreatedView first reads
 * the category argument, then sets up the view, the observers and the click listeners, in that
 * order. Continue calls showAdsFull. nextAfterFullScreen posts to eventCloseAdsLiveEvent, and that
 * event's observer does the navigation.
 */
package com.bridedex.font_maker.ui.main.font_creation_success

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.FragmentFontCreationSuccessBinding
import com.bridedex.font_maker.ui.adapter.FontCreationSuccessAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment

class FontCreationSuccessFragment :
    BaseBindingFragment<FragmentFontCreationSuccessBinding, FontCreationSuccessViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_font_creation_success

    override val viewModelClass: Class<FontCreationSuccessViewModel>
        get() = FontCreationSuccessViewModel::class.java

    override fun handleOnBackPressed() {

    }

    override fun onHeightKeyBoardChange(height: Int) {

    }

    override fun onPermissionGranted() {

    }

    private var adapter: FontCreationSuccessAdapter? = null
    /**
     * Stays empty when the fragment has no arguments. The category switch in initData then matches
     * nothing, so no description or preview is shown.
     */
    private var categoryShow = ""
    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        // Navigation goes through this view-model event instead of being called here directly. The
        // observer registered in initData is what moves to the detail screen.
        viewModel.eventCloseAdsLiveEvent.postValue("nextAfterFullScreen")
    }

    private fun eventClick() {
        binding.toolBar.iBtnBack.setOnClickListener {
            onBackPressedDelay()
        }

        binding.vClickContinue.setOnClickListener {
            showAdsFull()
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun initData() {
        mainViewModel.myFontEditCurrentLiveData.observe(viewLifecycleOwner) {
            // If the fragment has no context at that moment, this emission is skipped. Otherwise a
            // matching category builds a new adapter on every emission of the edited font.
            context?.let { c ->
                when (categoryShow) {
                    "Lowercase letters" -> it.fontTypeLower
                    "Uppercase letters" -> it.fontTypeUpper
                    "Numbers" -> it.fontTypeNumber
                    "Special characters" -> it.fontTypeSpecial
                    else -> null
                }?.let { cat ->
                    binding.tvDes.text = getString(R.string.you_done) + " " + cat.analyticsName.lowercase() + "."
                    adapter = FontCreationSuccessAdapter(c, cat, binding.rcvFont)
                    binding.rcvFont.adapter = adapter
                    // Block touch interaction on the preview list
                    binding.rcvFont.setOnTouchListener { _, _ ->
                        true
                    }
                }
            }
        }
        viewModel.eventCloseAdsLiveEvent.observe(viewLifecycleOwner) {
            navigate(R.id.fontCreationSuccessFragment, R.id.action_fontCreationSuccessFragment_to_detailFontFragment)
        }
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // When arguments exist but lack the key, this falls back to "Lowercase letters". For
            // example, an empty bundle gives the lowercase preview.
            categoryShow = it.getString("category_create", "Lowercase letters")
        }
        initView()
        initData()
        eventClick()
    }

    private fun initView() {
        binding.toolBar.tvTitle.visibility = View.INVISIBLE
    }

}
