package com.bridedex.font_maker.ui.main;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import n.a.a.a_4;

import org.jetbrains.annotations.NotNull;

public final class CoroutineDeleteErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineDeleteErrorHandler(@NotNull CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // Exceptions from the deleteMyFont coroutine go only to a_4.c. No LiveData hears about the
        // failure.
        a_4.c(exception);
    }
}
