/*
 * Exception handler added to the context of the coroutine that getListTextFontCharacter launches
 * on Dispatchers.getIO(). It only logs the failure.
 */
package com.bridedex.font_maker.ui.main;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class CoroutineListTextFontErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key should be CoroutineExceptionHandler.Key, as MainViewModel passes, so the coroutine
     * machinery finds this element as the handler.
     */
    public CoroutineListTextFontErrorHandler(@NotNull CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // Exceptions from the getListTextFontCharacter coroutine go only to Timber.e. Lists already
        // posted remain.
        Timber.e(exception);
    }
}
