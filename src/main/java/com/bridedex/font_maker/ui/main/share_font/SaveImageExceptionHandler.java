/*
 * Exception handler for the image save. It logs the error with Timber and posts an empty string to
 * the view model's save result. That is the same value the save body posts when it writes no file,
 * so observers handle both cases alike. The captured scope is stored but never read in this class.
 */
package com.bridedex.font_maker.ui.main.share_font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

public final class SaveImageExceptionHandler extends AbstractCoroutineContextElement  implements CoroutineExceptionHandler{
    public final CoroutineScope capturedScope;
    public final ShareFontViewModel capturedModel;

    public SaveImageExceptionHandler(CoroutineContext.Key key,
                                      CoroutineScope scope,
                                      ShareFontViewModel model) {
        super(key);
        this.capturedScope = scope;
        this.capturedModel = model;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        Timber.Forest.e(throwable);
        this.capturedModel.getResultSaveImageToGalleryLiveEvent().postValue("");
    }
}
