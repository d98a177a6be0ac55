package com.bridedex.font_maker.ui.main;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class CoroutineUpdateMyFontErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineUpdateMyFontErrorHandler(@NotNull CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // Exceptions from the updateDataMyFont coroutine go only to Timber.e. The caller gets no
        // failure signal.
        Timber.e(exception);
    }
}
