/*
 * Handles a failed crop launched by updateDrawFontStep: it posts false to
 * resultSaveKeyTryFontsLiveEvent, the same value a null bitmap gives, then logs through Timber.
 */
package com.bridedex.font_maker.ui.main.create_font

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class UpdateDrawExceptionHandler(
    key: CoroutineContext.Key<*>,
    val scope: CoroutineScope,
    val model: CreateFontViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.resultSaveKeyTryFontsLiveEvent.postValue(false)
        Timber.e(exception)
    }
}
