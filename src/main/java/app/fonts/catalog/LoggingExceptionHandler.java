/*
 * Coroutine context element that logs uncaught coroutine failures. Coroutines look the handler up
 * by CoroutineExceptionHandler's key, so it takes effect only when constructed with that key.
 */
package app.fonts.catalog;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import timber.log.Timber;

/**
 * Passes every uncaught coroutine exception to Timber.e and rethrows nothing.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        Timber.e(throwable);
    }
}
