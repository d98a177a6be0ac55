package com.bridedex.font_maker.ui.main;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class CoroutineListMyFontErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineListMyFontErrorHandler(@NotNull CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // Exceptions from the getListMyFont coroutine go only to Timber.e, so neither MyFont list
        // gets posted.
        Timber.e(exception);
    }
}
