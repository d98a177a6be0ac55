/*
 * Catches failures in updateTextFontStep's main-thread coroutine: it posts false to
 * resultSaveKeyTryFontsLiveEvent, the event the draw handler also uses, then logs the throwable.
 */
package com.bridedex.font_maker.ui.main.create_font

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class UpdateTextExceptionHandler(
    key: CoroutineContext.Key<*>,
    val scope: CoroutineScope,
    val model: CreateFontViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.resultSaveKeyTryFontsLiveEvent.postValue(false)
        Timber.e(exception)
    }
}
