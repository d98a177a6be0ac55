package app.fonts.catalog;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Passes every uncaught coroutine exception to n.a.a.a_4.c and rethrows nothing.
 */
public final class LoggingExceptionHandler extends k.h.a implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(k.h.f_2.b key) {
        super(key);
    }

    @Override
    public void handleException(k.h.f_2 context, Throwable throwable) {
        n.a.a.a_4.c(throwable);
    }
}
