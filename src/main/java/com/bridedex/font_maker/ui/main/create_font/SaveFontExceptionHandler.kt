/*
 * Exception handler for saveFont's IO job: it logs the throwable through Timber and posts false to
 * resultSaveFontsLiveEvent, so observers see the save as failed.
 */
package com.bridedex.font_maker.ui.main.create_font

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SaveFontExceptionHandler(
    key: CoroutineContext.Key<*>,
    val scope: CoroutineScope,
    val model: CreateFontViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        model.resultSaveFontsLiveEvent.postValue(false)
    }
}
