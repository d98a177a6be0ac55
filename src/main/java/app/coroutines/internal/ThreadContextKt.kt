package app.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

internal val zeroMarker = Symbol("ZERO")

private val restoreState: Function2<ThreadState, Element, ThreadState> = ThreadStateReducer.Companion.restorer
private val saveState: Function2<ThreadState, Element, ThreadState> = ThreadStateReducer.Companion.saver

private val countFold: Function2<Any?, Element, Any?> = CountFold.Companion.instance
private val elementFinder: Function2<ThreadContextElement<*>?, Element, ThreadContextElement<*>?> = ElementFinder.Companion.instance


/**
 * Restores or sets up thread-local state for the context. A null oldState is replaced by the count
 * of ThreadContextElements, or by the element itself when there is exactly one.
 */
fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var oldState: Any = oldState ?: context.fold(Integer.valueOf(0), countFold)!!
    // With no such elements there is nothing to touch, and the marker makes updateThreadContext
    // return at once.
    if (oldState === 0) return zeroMarker
    return if (oldState is Int) {
        // Two or more elements: each one's previous value is stored in the ThreadState in fold
        // order.
        context.fold(ThreadState(context, (oldState as Int?)!!), restoreState)
    } else {
        (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

/**
 * Undoes prepareThreadContext, using the value it returned.
 */
fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === zeroMarker) return
    if (oldState is ThreadState) {
        (oldState as ThreadState).index = 0
        context.fold(oldState as ThreadState, saveState)
    } else {
        val element =
            context.fold(null as ThreadContextElement<*>?, elementFinder) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}
