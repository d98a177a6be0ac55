/*
 * Starts the gallery image save and exposes its result. saveImageInternalToDevice launches
 * SaveImageContinuation on the IO dispatcher with SaveImageExceptionHandler attached, in a scope
 * built from the base class's parent job. Both the body and the handler post to
 * resultSaveImageToGalleryLiveEvent. That event carries the saved file's path, or an empty string
 * when nothing was saved.
 */
package com.bridedex.font_maker.ui.main.share_font;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.bridedex.font_maker.common.LiveEvent;
import com.bridedex.font_maker.ui.base.BaseViewModel;

import app.fonts.catalog.BackgroundListProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * This viewModel is helping save an image to the device gallery
 *
 */
public final class ShareFontViewModel extends BaseViewModel {
    private BackgroundListProvider imageRepository;
    /**
     * Holds a LiveEvent but is typed as MutableLiveData, so the setter can swap in any
     * MutableLiveData.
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

    public final void saveImageInternalToDevice(Context context, String imagePath) {
        // Each call wraps the parent job in a new scope, so cancelling that job also cancels any
        // save launched here.
        CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(getParentJob());
        // The continuation passed to the constructor is null here; launch binds the real one later
        // through create or invoke.
        BuildersKt.launch(viewModelScope,
                Dispatchers.getIO().plus(new SaveImageExceptionHandler(CoroutineExceptionHandler.Key,
                        viewModelScope, this)), CoroutineStart.DEFAULT, new SaveImageContinuation(imagePath, this,
                        context, null));
    }

    public final BackgroundListProvider getImageRepository() {
        return this.imageRepository;
    }

    public final void setImageRepository(BackgroundListProvider backgroundListProvider) {
        this.imageRepository = backgroundListProvider;
    }

    public final void setResultSaveImageToGalleryLiveEvent(MutableLiveData<String>
                                                                   mutableLiveData) {
        this.resultSaveImageToGalleryLiveEvent = mutableLiveData;
    }
}
