package com.bridedex.font_maker.ui.main;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class CoroutineDeleteErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineDeleteErrorHandler(@NotNull CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // Exceptions from the deleteMyFont coroutine go only to Timber.e. No LiveData hears about the
        // failure.
        Timber.e(exception);
    }
}
