package app.coroutines.internal

import kotlin.coroutines.CoroutineContext

/**
 * The thread-local values saved for the n ThreadContextElements of a context, in fold order.
 */
internal class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    var index = 0
}
