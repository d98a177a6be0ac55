/*
 * Builds handlers for a Looper, making them asynchronous where the platform allows. When the
 * object is first initialised, it tries once to wrap a main-looper handler in a HandlerContext.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor

internal object MainThreadHandler {

    init {
        // The result is not kept; a failure to create it is ignored
        val result = runCatching {
                HandlerContext(Looper.getMainLooper().createHandler(async = true), null, false)
            }
        result.getOrNull()
    }
}

@VisibleForTesting
internal fun Looper.createHandler(async: Boolean): Handler {
    if (!async)
        return Handler(this)
    // From API 28, the static createAsync factory is called by reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        return Handler::class.java.getDeclaredMethod(
            "createAsync", Looper::class.java
        ).invoke(null, this) as Handler
    val ctor: Constructor<Handler>
    try {
        // Below API 28, this looks up the constructor that takes an async flag. If that
        // constructor is missing, a plain handler is returned instead.
        ctor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        return Handler(this)
    }
    return ctor.newInstance(this, null, true)
}
