/*
 * Lets the user choose between two font-creation modes, text or draw, and then moves on to the
 * font detail screen. Each mode's selection lives in the content description of its tick image
 * view. The click handlers toggle one tick, clear the other, restyle both cards, and refresh the
 * continue button and typeFont. Continuing with a mode selected calls showAdsFull;
 * nextAfterFullScreen then posts an event, and observerData turns that event into a MyFont and a
 * navigation. typeFont survives recreation and seeds the ticks in initView.
 */
package com.bridedex.font_maker.ui.main.create_type_font

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridedex.font_maker.R
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.FragmentCreateTypeFontBinding
import com.bridedex.font_maker.ui.adapter.TextFontCharacterAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import app.ads.nativead.AdManager
import app.ads.nativead.AdCallback

class CreateTypeFontFragment : BaseBindingFragment<FragmentCreateTypeFontBinding, CreateTypeFontViewModel>() {
    private var adapterTextFont: TextFontCharacterAdapter? = null
    /**
     * Holds "type_fonts_text", "type_fonts_draw" or "" when nothing is ticked; checkClickContinue
     * rewrites it from the ticks after every change, and onSaveInstanceState persists it.
     */
    private var typeFont: String = ""
    /**
     * Enables the button at full opacity when either tick is checked, otherwise dims it to 0.5. If
     * both were checked the text mode would win, but the click handlers never leave both ticked.
     */
    private fun checkClickContinue() {
        if (binding.imgTickTextFont.contentDescription == CHECKED || binding.imgTickDrawFont.contentDescription == CHECKED) {
            binding.btnContinue.run {
                setBackgroundResource(R.drawable.img_bg_create_font_home)
                alpha = 1.0f
            }
            typeFont =
                if (binding.imgTickTextFont.contentDescription == CHECKED) "type_fonts_text" else "type_fonts_draw"
        } else {
            binding.btnContinue.run {
                setBackgroundResource(R.drawable.bg_layer_white_stroke_radius_30)
                alpha = 0.5f
            }
            typeFont = ""
        }
    }

    /**
     * Flips the draw tick and always unchecks the text tick, so at most one mode is selected and
     * tapping the selected one clears it. Both cards are restyled because either may have changed,
     * and checkClickContinue runs last so it reads the final tick state.
     */
    private fun clickDrawFont() {
        if (binding.imgTickDrawFont.contentDescription == CHECKED) {
            binding.imgTickDrawFont.contentDescription = "UNCHECKED"
        } else binding.imgTickDrawFont.contentDescription = CHECKED
        binding.imgTickTextFont.contentDescription = "UNCHECKED"
        setViewDrawFont()
        setViewTextFont()
        checkClickContinue()
    }

    /**
     * Mirror of clickDrawFont with the roles swapped; the same ordering applies.
     */
    private fun clickTextFont() {
        if (binding.imgTickTextFont.contentDescription == CHECKED) {
            binding.imgTickTextFont.contentDescription = "UNCHECKED"
        } else binding.imgTickTextFont.contentDescription = CHECKED
        binding.imgTickDrawFont.contentDescription = "UNCHECKED"
        setViewDrawFont()
        setViewTextFont()
        checkClickContinue()
    }

    private fun eventClick() {
        binding.toolBar.iBtnBack.setOnClickListener { onBackPressed() }
        binding.imgTickDrawFont.setOnClickListener { clickDrawFont() }
        binding.imgTickTextFont.setOnClickListener { clickTextFont() }
        // The whole card area routes to the same handler as its tick, so tapping anywhere on a
        // card toggles that mode.
        binding.layoutDrawFont.setOnClickListener { clickDrawFont() }
        binding.vTextFont.setOnClickListener { clickTextFont() }
        // The dimmed button style is only visual, so the tap is guarded here: with no mode ticked,
        // nothing happens.
        binding.vClickCreateFont.setOnClickListener {
            if (binding.imgTickTextFont.contentDescription == CHECKED || binding.imgTickDrawFont.contentDescription == CHECKED) {
                showAdsFull()
            }
        }
    }

    private fun initView() {
        binding.toolBar.tvTitle.text = getString(R.string.create_your_font)
        // Both ticks are reset before the restored typeFont is applied. This must run before the
        // restyling and checkClickContinue calls so the views and button match the restored
        // choice.
        binding.imgTickDrawFont.contentDescription = "UNCHECKED"
        binding.imgTickTextFont.contentDescription = "UNCHECKED"
        if (typeFont == "type_fonts_draw") binding.imgTickDrawFont.contentDescription = CHECKED
        else if (typeFont == "type_fonts_text") binding.imgTickTextFont.contentDescription = CHECKED
        setViewDrawFont()
        setViewTextFont()
        checkClickContinue()
        eventClick()
        adapterTextFont = TextFontCharacterAdapter()
        binding.rcvTextFont.adapter = adapterTextFont
        mainViewModel.listAllFontModelCharacter.observe(viewLifecycleOwner) { data ->
            binding.root.post {
                adapterTextFont?.setData(data)
            }
        }
        observerData()
        loadAds()
    }

    private fun loadAds() {
        AdManager.instance.observeNetworkAndShow(
            activity as AppCompatActivity,
            getString(R.string.admob_id_native_type_font),
            binding.frAdsNative, 1,
            false,
            object : AdCallback {
                override fun onAdLoaded() {
                    // Each callback returns early once the fragment is no longer added, so binding
                    // views are not touched after it leaves its host. The shimmer is hidden in
                    // every outcome.
                    if (!isAdded) return
                    binding.frAdsNative.visibility = View.GONE
                    binding.shimerId.visibility = View.GONE
                }

                override fun onAdFailed() { if (!isAdded) return
                    binding.frAdsNative.visibility = View.VISIBLE
                    binding.shimerId.visibility = View.GONE
                }

                override fun onAdClicked() { if (!isAdded) return
                    binding.frAdsNative.visibility = View.VISIBLE
                    binding.shimerId.visibility = View.GONE
                }
            }
        )
    }

    private fun observerData() {
        // The destination is read from the ticks at the moment the event fires, not from typeFont.
        // Any state other than text ticked falls through to draw. The new MyFont is posted to the
        // shared view model before navigating, and the same mode goes into the bundle.
        viewModel.eventCloseAdsLiveEvent.observe(viewLifecycleOwner) {
            val currentFont = MyFont()
            val bundle = Bundle()
            if (binding.imgTickTextFont.contentDescription == CHECKED) {
                bundle.putString("type_fonts", "type_fonts_text")
                currentFont.typeFont = "type_fonts_text"
            } else {
                bundle.putString("type_fonts", "type_fonts_draw")
                currentFont.typeFont = "type_fonts_draw"
            }
            mainViewModel.myFontEditCurrentLiveData.postValue(currentFont)
            navigate(R.id.createTypeFontFragment, R.id.action_createTypeFontFragment_to_detailFontFragment, bundle)
        }
    }

    override fun handleOnBackPressed() {}

    private fun setViewDrawFont() {
        // The animation targets absolute scales, 1.09 when selected or 1.0 otherwise, over 200 ms,
        // so repeated calls settle on the same size instead of compounding.
        binding.layoutDrawFont.clearAnimation()
        if (binding.imgTickDrawFont.contentDescription == CHECKED) {
            binding.imgTickDrawFont.setImageResource(R.drawable.ic_radio_on_item_create_font)
            binding.layoutDrawFont.setBackgroundResource(R.drawable.bg_gradient_stroke_radius_30)
            binding.layoutDrawFont.animate().scaleX(1.09f).scaleY(1.09f).setDuration(200).start()
        } else {
            binding.imgTickDrawFont.setImageResource(R.drawable.bg_btn_more_share)
            binding.layoutDrawFont.setBackgroundResource(R.drawable.bg_layer_white_stroke_radius_30)
            binding.layoutDrawFont.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start()
        }
    }

    private fun setViewTextFont() {
        // The scale animation runs on cvTextFont, while the selection background is set on
        // rcvTextFont.
        binding.cvTextFont.clearAnimation()
        if (binding.imgTickTextFont.contentDescription == CHECKED) {
            binding.imgTickTextFont.setImageResource(R.drawable.ic_radio_on_item_create_font)
            binding.rcvTextFont.setBackgroundResource(R.drawable.bg_gradient_stroke_radius_30)
            binding.cvTextFont.animate().scaleX(1.09f).scaleY(1.09f).setDuration(200).start()
        } else {
            binding.imgTickTextFont.setImageResource(R.drawable.bg_btn_more_share)
            binding.rcvTextFont.setBackgroundResource(R.drawable.bg_layer_white_stroke_radius_30)
            binding.cvTextFont.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start()
        }
    }


    override fun onPermissionGranted() {
    }

    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        // The posted string is ignored by the observer in observerData; only the arrival of the
        // event matters.
        viewModel.eventCloseAdsLiveEvent.postValue("nextAfterFullScreen")
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // typeFont must be restored before initView, which reads it to re-tick the saved mode; on
        // a fresh start it stays "" and both ticks begin unchecked.
        savedInstanceState?.let {
            typeFont = it.getString("type_fonts", "")
        }
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type_fonts", typeFont)
    }

    override val layoutId: Int
        get() = R.layout.fragment_create_type_font

    override val viewModelClass: Class<CreateTypeFontViewModel>
        get() = CreateTypeFontViewModel::class.java

    override fun onHeightKeyBoardChange(height: Int) {
    }

    companion object {
        // The tick views keep their checked state in their content description
        private const val CHECKED = "CHECKED"
    }
}
