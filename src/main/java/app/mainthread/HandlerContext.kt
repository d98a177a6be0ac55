package app.mainthread

import android.os.Handler

/**
 * A dispatcher context over a handler, optionally named; invokeImmediately runs work at once
 * when already on the handler's thread.
 */
internal class HandlerContext(
    val handler: Handler,
    val name: String?,
    val invokeImmediately: Boolean
)
