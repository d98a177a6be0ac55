package com.bridedex.font_maker.ui.main;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import n.a.a.a_4;

import org.jetbrains.annotations.NotNull;

public final class CoroutineUpdateMyFontErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineUpdateMyFontErrorHandler(@NotNull CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // Exceptions from the updateDataMyFont coroutine go only to a_4.c. The caller gets no
        // failure signal.
        a_4.c(exception);
    }
}
