/*
 * Runs a screen where the user types sample text in a chosen font over a background image, sizes
 * and aligns it, and saves the result as an image. Text changes reach onTextEditChanged through
 * BriraToTextListener and the companion bridge, the seek bar reaches onProgressChanged, and
 * keyboard height changes reach onHeightKeyBoardChange. All of these update the shared fields that
 * hold gravity, size, text and the keyboard and panel heights. onSaveInstanceState writes those
 * fields, and onCreatedView and onViewStateRestored read them back after recreation. Saving goes
 * from the Done button through viewSave and the view model, and ends in the result observer.
 */
package com.bridedex.font_maker.ui.main.try_fonts

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.zalvador.BriraToTextListener
import com.bridedex.font_maker.App
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.FragmentBriraToBinding
import com.bridedex.font_maker.ui.adapter.ImageBriraToPagerAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import com.bridedex.font_maker.ui.custom.SeekbarChangeSizeFont
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.math.roundToInt
import timber.log.Timber

class BriraToFragment : BaseBindingFragment<FragmentBriraToBinding, BriraToViewViewModel>(),
    SeekbarChangeSizeFont.ProgressListener {

    private var imageBriraToPagerAdapter: ImageBriraToPagerAdapter? = null

    private var isKeyboardShow = false
    private var allowAutoResizeText = true

    /**
     * Size as a plain number on the seek bar's 7–70 scale, filled from seek bar progress or from
     * the preview's pixel size divided by scaledDensity. Zero means no size has been chosen yet.
     */
    private var textSizeCurrent = 0f
    /**
     * Navigation bar height plus the last positive keyboard height. It outlives the view, so
     * initView can size the image panel to it when the view is recreated.
     */
    private var heightKeyboard = 0
    /**
     * Last auto size pushed to the editor, so the same size is not applied again on every
     * keystroke.
     */
    private var autoSizeTextOld = 0f
    private var backgroundCurrent = ""
    private var gravityTextCurrent = Gravity.CENTER
    private var textEditCurrent = ""
    /**
     * Panel height measured by the last deferred read in showVpImage; zero until that read has
     * run.
     */
    private var heightVpOld = 0

    override val viewModelClass get() = BriraToViewViewModel::class.java

    override val layoutId: Int get() = R.layout.fragment_try_font

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Stays 0 without a saved state, which skips the delayed restore below.
        var textSize = 0f

        if (savedInstanceState != null) {
            gravityTextCurrent = savedInstanceState.getInt("text_gravity", gravityTextCurrent)
            textSizeCurrent = savedInstanceState.getFloat("text_size_edit_current", textSizeCurrent)
            textSize = savedInstanceState.getFloat("text_size_edit_current", 0f)
            textEditCurrent = savedInstanceState.getString("text_edit_current", textEditCurrent)
            allowAutoResizeText = savedInstanceState.getBoolean("allow_auto_resize", true)
        }

        initView()
        listener()
        observerData()
        setGravityText(gravityTextCurrent)

        // The size is applied in one post and the text in a nested post, so the text goes in after
        // the resized editor has had a pass. The seek bar is then moved to the rounded size, e.g.
        // 23.6 becomes 24.
        if (textSize != 0f && textEditCurrent.isNotEmpty()) {
            val textEdit = textEditCurrent
            binding.root.post {
                binding.edtTryFonts.setTextSizeCustom(textSize)
                binding.edtTryFonts.post {
                    binding.edtTryFonts.setTextCustom(textEdit)
                    binding.seekBarSizeFont.setProgress(textSize.roundToInt())
                }
            }
        }
    }

    override fun handleOnBackPressed() {
        // Back closes the image panel first; only when the panel is hidden does it leave the
        // screen.
        if (binding.cvBlur.isVisible) {
            hideVpImage()
        } else {
            setEnabledBackPressed(false)
            onBackPressedDelay()
        }
    }

    private fun initView() {
        imageBriraToPagerAdapter = ImageBriraToPagerAdapter(childFragmentManager, lifecycle)
        binding.vpImage.adapter = imageBriraToPagerAdapter
        binding.vpImage.isUserInputEnabled = false

        binding.imgBackground.setImageBitmap(null)

        // Only a keyboard height remembered from an earlier view is known here; on a first
        // creation the panel keeps its layout height.
        if (heightKeyboard != 0) {
            (binding.cvBlur.layoutParams as ConstraintLayout.LayoutParams).height = heightKeyboard
            binding.cvBlur.requestLayout()
        }

        binding.blur.setRadiusTop(30)
    }

    private fun listener() {
        addListenerBackPress()
        listenerHeightKeyboard()

        binding.imgClose.setOnClickListener {
            // Close only hides the keyboard while it is up; a second tap leaves the screen.
            if (isKeyboardShow) {
                context?.let { ctx ->
                    val edtTryFonts = binding.edtTryFonts
                    val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(edtTryFonts.windowToken, 0)
                }
            } else {
                onBackPressed()
            }
        }

        binding.imgGravity.setListenerChangeAlign {
            setGravityText(it)
        }

        binding.imgImage.setOnClickListener {
            showVpImage(ImageBriraToPagerAdapter.POS_IMAGE_NORMAL)
        }

        binding.imgGradient.setOnClickListener {
            showVpImage(ImageBriraToPagerAdapter.POS_IMAGE_GRADIENT)
        }

        binding.tvDone.setOnClickListener {
            // Validation runs first, so blank or whitespace-only text shows a toast and never
            // starts the loading dialog or the save.
            dispatchTouchEventMedium()

            if (binding.edtTryFonts.text.trim().isEmpty()) {
                toastText(R.string.text_is_not_blank)
                return@setOnClickListener
            }

            showDialogLoading()
            // The 1000 ms delay comes before the keyboard is hidden and before viewSave receives
            // the text, its pixel size, font, preview gravity and background. The callback's
            // argument is handed to saveImage.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isKeyboardShow) {
                    context?.let { ctx ->
                        val edtTryFonts = binding.edtTryFonts
                        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(edtTryFonts.windowToken, 0)
                    }
                }

                binding.viewSave.setData(
                    binding.edtTryFonts.text.toString(),
                    binding.edtTryFonts.textSize,
                    mainViewModel.myFontEditCurrentLiveData.value,
                    binding.tvTryFonts.gravity,
                    mainViewModel.imageCurrentLiveData.value,
                ) {
                    viewModel.saveImage(requireContext(), it)
                }
            }, 1000)
        }

        // The listener is set in a post, after the editor's first layout.
        binding.edtTryFonts.post {
            binding.edtTryFonts.setListener(BriraToTextListener(this))
        }

        // With no stored size, the start value is the editor's pixel size in sp, e.g. 48 px / 3.0
        // = 16.
        if (textSizeCurrent != 0f) {
            binding.seekBarSizeFont.setListener(7, 70, textSizeCurrent.roundToInt(), this)
        } else {
            binding.seekBarSizeFont.setListener(
                7,
                70,
                (binding.edtTryFonts.textSize / Resources.getSystem().displayMetrics.scaledDensity).roundToInt(),
                this
            )
        }
    }

    private fun onTextEditChanged(text: String) {
        textEditCurrent = text
        // Let the auto-sizing preview pick the size, then apply it to the editor
        if (allowAutoResizeText) {
            binding.tvTryFonts.text = text
            // The preview's pixel size is turned into a whole sp value, e.g. 61 px / 3.0 = 20.33,
            // which rounds to 20.
            val autoSize = (binding.tvTryFonts.textSize / Resources.getSystem().displayMetrics.scaledDensity).roundToInt().toFloat()
            textSizeCurrent = autoSize
            if (autoSize != autoSizeTextOld) {
                autoSizeTextOld = autoSize
                binding.edtTryFonts.setTextSizeCustom(textSizeCurrent)
            }
        }
    }

    private fun observerData() {
        mainViewModel.myFontEditCurrentLiveData.observe(viewLifecycleOwner) {
            binding.edtTryFonts.setMyFont(it)
        }

        mainViewModel.imageCurrentLiveData.observe(viewLifecycleOwner) {
            setBackground(it)
        }

        viewModel.resultSaveTryFontsLiveEvent.observe(viewLifecycleOwner) {
            // "NONE" marks an already-handled result. It is posted back after each result so the
            // same value does not fire again when the observer is attached anew.
            if (it == "NONE") return@observe
            hideDialogLoading()
            // An empty result means the save failed; any other value leads to the share screen.
            if (it.isEmpty()) {
                toastText(R.string.save_error_try_again)
            } else {
                navigate(R.id.briraToFragment, R.id.action_briraToFragment_to_shareFontFragment)
            }
            viewModel.resultSaveTryFontsLiveEvent.postValue("NONE")
        }
    }

    private fun setBackground(imageUrl: String) {
        backgroundCurrent = imageUrl
        context?.let { ctx ->
            val transition = DrawableTransitionOptions.withCrossFade()
            transition.crossFade(1000)
            Glide.with(ctx)
                .load(backgroundCurrent)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transition(transition)
                .into(binding.imgBackground)
        }
    }

    override fun onHeightKeyBoardChange(height: Int) {
        // A positive height means the keyboard is open. The image panel is sized to the keyboard
        // plus the navigation bar and then hidden, and both image buttons are deselected.
        if (height > 0) {
            heightKeyboard = App.heightNavBar + height
            (binding.cvBlur.layoutParams as ConstraintLayout.LayoutParams).height = heightKeyboard
            binding.cvBlur.requestLayout()
            binding.cvBlur.isVisible = false
            setSelectedBtnImage(-1)
            isKeyboardShow = true
        } else {
            isKeyboardShow = false
            binding.edtTryFonts.clearFocus()
        }

        // With the keyboard up, the buttons sit 24 dp above it. When it closes, they drop to the
        // navigation bar only if the image panel is not covering that space.
        if (height > 0) {
            setMarginBottomBtnAction(heightKeyboard + (24 * Resources.getSystem().displayMetrics.density).toInt())
            setSelectionEditText()
        } else if (!binding.cvBlur.isVisible) {
            setMarginBottomBtnAction(App.heightNavBar + (24 * Resources.getSystem().displayMetrics.density).toInt())
        }
    }

    private fun setMarginBottomBtnAction(margin: Int) {
        (binding.imgImage.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = margin
        binding.imgImage.requestLayout()

        val params = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        // The threshold is the resting margin, navigation bar + 24 dp, e.g. 48 + 24×2 = 96 px.
        // Only larger margins, with the keyboard or panel open, drop margin_medium from the
        // title's top margin.
        if (margin > App.heightNavBar + (24 * Resources.getSystem().displayMetrics.density).toInt()) {
            params.topMargin = App.heightStatusBar
        } else {
            params.topMargin = App.heightStatusBar + resources.getDimension(R.dimen.margin_medium).toInt()
        }
        binding.tvTitle.requestLayout()
        binding.imgClose.requestLayout()
        binding.tvDone.requestLayout()
    }

    /**
     * Any value other than the two pager positions, as -1 here, shows both buttons unselected.
     */
    private fun setSelectedBtnImage(pos: Int) {
        if (pos == ImageBriraToPagerAdapter.POS_IMAGE_NORMAL) {
            binding.imgImage.setBackgroundResource(R.drawable.ripple_bg_ic_align_left_right)
            binding.imgGradient.setBackgroundResource(R.drawable.bg_ic_radius_10)
        } else if (pos == ImageBriraToPagerAdapter.POS_IMAGE_GRADIENT) {
            binding.imgImage.setBackgroundResource(R.drawable.bg_ic_radius_10)
            binding.imgGradient.setBackgroundResource(R.drawable.ripple_bg_ic_align_left_right)
        } else {
            binding.imgImage.setBackgroundResource(R.drawable.bg_ic_radius_10)
            binding.imgGradient.setBackgroundResource(R.drawable.bg_ic_radius_10)
        }
    }

    private fun showVpImage(pos: Int) {
        context?.let { ctx ->
            binding.vpImage.post {
                binding.vpImage.setCurrentItem(pos, false)
            }
            binding.cvBlur.isVisible = true
            setSelectedBtnImage(pos)

            val edtTryFonts = binding.edtTryFonts
            val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edtTryFonts.windowToken, 0)
            // A known keyboard height is used first, because the panel was already sized to it.
            // Otherwise the panel's height is read after layout, and that deferred branch always
            // runs while heightVpOld is still 0.
            if (heightKeyboard > 0) {
                setMarginBottomBtnAction(heightKeyboard + (24 * Resources.getSystem().displayMetrics.density).toInt())
            } else if (binding.cvBlur.height > 0 && binding.cvBlur.height == heightVpOld) {
                heightVpOld = binding.cvBlur.height
                setMarginBottomBtnAction(heightVpOld + (24 * Resources.getSystem().displayMetrics.density).toInt())
            } else {
                binding.cvBlur.post {
                    heightVpOld = binding.cvBlur.height
                    setMarginBottomBtnAction(heightVpOld + (24 * Resources.getSystem().displayMetrics.density).toInt())
                }
            }
        }
    }

    private fun hideVpImage() {
        binding.cvBlur.isVisible = false
        setSelectedBtnImage(-1)
        setMarginBottomBtnAction(App.heightNavBar + (24 * Resources.getSystem().displayMetrics.density).toInt())
    }

    private fun setGravityText(gravity: Int) {
        gravityTextCurrent = gravity
        binding.edtTryFonts.gravity = gravityTextCurrent
        binding.tvTryFonts.gravity = gravityTextCurrent
        setSelectionEditText()
    }

    /**
     * Refocusing can move the cursor, so its start index is read first and restored after. Any
     * exception is printed rather than thrown.
     */
    private fun setSelectionEditText() {
        try {
            val index = binding.edtTryFonts.getSelectionStart()
            binding.edtTryFonts.clearFocus()
            binding.edtTryFonts.requestFocus()
            binding.edtTryFonts.setSelection(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // The App-wide flag is true only between onResume and onPause of this screen.
        App.inScreenBriraTo = false
    }

    override fun onResume() {
        super.onResume()
        App.inScreenBriraTo = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("text_gravity", gravityTextCurrent)
        outState.putBoolean("allow_auto_resize", allowAutoResizeText)
        // Text and size are taken inside try/catch because they read the binding; gravity and the
        // auto-resize flag are stored before that.
        try {
            Timber.d("devuser: textSizeCurrent$textSizeCurrent / ${binding.edtTryFonts.textSize}")
            outState.putFloat("text_size_edit_current", textSizeCurrent)
            outState.putString("text_edit_current", binding.edtTryFonts.text.toString())
        } catch (e: Exception) {
            Timber.e(e)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onPermissionGranted() {

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The stored size goes to the editor and, through TextView.setTextSize in sp, to the
        // preview, so both show the restored size.
        if (textSizeCurrent != 0f) {
            binding.edtTryFonts.setTextSizeCustom(textSizeCurrent)
            binding.tvTryFonts.textSize = textSizeCurrent
        }
    }

    override fun onProgressChanged(progress: Int, fromUser: Boolean) {
        // Only user drags turn off auto-resize; any progress change still becomes the current size
        // and is applied to the editor.
        if (fromUser) allowAutoResizeText = false
        textSizeCurrent = progress.toFloat()
        binding.edtTryFonts.setTextSizeCustom(textSizeCurrent)
    }

    companion object {
        /** Called by BriraToTextListener's editor on each text change. */
        @JvmStatic
        fun onTextEditChanged(fragment: BriraToFragment, text: String) = fragment.onTextEditChanged(text)
    }
}
