package com.bridedex.font_maker.ui.main.try_fonts.imgae

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.fonts.catalog.BackgroundListProvider
import com.bridedex.font_maker.ui.base.BaseViewModel

class ImageViewModel(val imageRepository: BackgroundListProvider) : BaseViewModel() {
    val listImageLiveData = MutableLiveData<List<String>>()

    /** Posts the background addresses of one type ("TYPE_IMAGE_NORMAL" for images, else gradients). */
    fun getImageData(context: Context, type: String) {
        listImageLiveData.postValue(imageRepository.listBackgroundUrls(context, type))
    }
}
