/*
 * Handles exceptions from useFontAllLetters' coroutine: it posts false to
 * resultAllLetterLiveEvent, whose true value comes only after saveKey's last step, then logs
 * through Timber.
 */
package com.bridedex.font_maker.ui.main.create_font

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class UseAllLettersExceptionHandler(
    key: CoroutineContext.Key<*>,
    val scope: CoroutineScope,
    val model: CreateFontViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.resultAllLetterLiveEvent.postValue(false)
        Timber.e(exception)
    }
}
