package com.bridedex.font_maker.ui.main.share_font;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.bridedex.font_maker.common.LiveEvent;
import com.bridedex.font_maker.ui.base.BaseViewModel;

import app.coroutines.d0;

import app.fonts.catalog.BackgroundListProvider;

import g.e.d.q.j_2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * This viewModel is helping save an image to the device gallery
 *
 */
public final class ShareFontViewModel extends BaseViewModel {
    private BackgroundListProvider imageRepository;
    /**
     * A LiveEvent that posts the saved file path, or an empty string when nothing was saved or the
     * copy failed.
     */
    private MutableLiveData<String> resultSaveImageToGalleryLiveEvent =
            new LiveEvent<String>();

    public ShareFontViewModel(
            BackgroundListProvider imageRepository) {
        this.imageRepository = imageRepository;
    }

    public final MutableLiveData<String> getResultSaveImageToGalleryLiveEvent() {
        return this.resultSaveImageToGalleryLiveEvent;
    }

    /**
     * Copies imagePath into the public Pictures folder in a coroutine. The result is reported only
     * through resultSaveImageToGalleryLiveEvent. Failures reach SaveImageExceptionHandler, which
     * posts an empty string.
     */
    public final void saveImageInternalToDevice(Context context, String imagePath) {
        CoroutineScope viewModelScope = j_2.a(getParentJob());
        j_2.K(viewModelScope,
                d0.b_3.plus(new SaveImageExceptionHandler(CoroutineExceptionHandler.a.a,
                        viewModelScope, this)), null, new SaveImageContinuation(imagePath, this,
                        context, null), 2, null);
    }

    public final BackgroundListProvider getImageRepository() {
        return this.imageRepository;
    }

    public final void setImageRepository(BackgroundListProvider backgroundListProvider) {
        this.imageRepository = backgroundListProvider;
    }

    /**
     * Observers attached before a replacement stay on the old instance and get no further results.
     */
    public final void setResultSaveImageToGalleryLiveEvent(MutableLiveData<String>
                                                                   mutableLiveData) {
        this.resultSaveImageToGalleryLiveEvent = mutableLiveData;
    }
}
