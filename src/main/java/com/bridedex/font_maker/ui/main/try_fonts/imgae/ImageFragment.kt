/*
 * Shows background images of one type from a list the view model loads, and marks the item whose
 * path the shared main view model holds as selected. initView creates the adapter before initData
 * adds observers that call it; the adapter's item callback posts the item to that shared live
 * data, whose observer then moves the selection.
 */
package com.bridedex.font_maker.ui.main.try_fonts.imgae

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.FragmentImageBinding
import com.bridedex.font_maker.ui.adapter.ImageBackgroundAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment

class ImageFragment : BaseBindingFragment<FragmentImageBinding, ImageViewModel>() {
    private var imageAdapter: ImageBackgroundAdapter? = null
    private var typeImage = "TYPE_IMAGE_NORMAL"
    /**
     * Keeps the latest shared selection so each newly loaded list is shown with it marked, even if
     * the list arrives after the selection.
     */
    private var pathSelectedCurrent = ""
    private fun initData() {
        mainViewModel.imageCurrentLiveData.observe(viewLifecycleOwner) {
            pathSelectedCurrent = it
            imageAdapter?.changeItemSelected(it)
        }
        context?.run {
            viewModel.listImageLiveData.observe(viewLifecycleOwner) {
                imageAdapter?.setData(it, pathSelectedCurrent)
            }
            viewModel.getImageData(this, typeImage)
        }
    }

    private fun initView() {
        // Without a context the adapter stays null, so the later ?. calls do nothing.
        imageAdapter = context?.let { ImageBackgroundAdapter(context = it) { pos, item -> mainViewModel.imageCurrentLiveData.postValue(item) } }
        binding.rcvImage.adapter = imageAdapter
        val itemAnimator = binding.rcvImage.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Stops the cross-fade when an item is redrawn after its selection changes.
            itemAnimator.supportsChangeAnimations = false
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_image

    override val viewModelClass: Class<ImageViewModel>
        get() = ImageViewModel::class.java

    override fun onHeightKeyBoardChange(height: Int) {

    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        arguments?.run {
            typeImage = getString("TYPE_IMAGE").toString()
        }
        initView()
        initData()
    }

    override fun handleOnBackPressed() {
    }

    override fun onPermissionGranted() {

    }
}
