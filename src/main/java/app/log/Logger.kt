package app.log

import timber.log.Timber

/**
 * Error log of the app's screens and keyboard, written through Timber.
 */
class Logger {
    companion object {
        fun logError(message: String, vararg args: Any?) = Timber.e(message, *args)

        fun logError(t: Throwable) = Timber.e(t)
    }
}
