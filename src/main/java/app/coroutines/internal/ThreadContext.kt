package app.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

internal val zeroMarker = Symbol("ZERO")

private val updateState: Function2<ThreadState, Element, ThreadState> = ThreadStateReducer.Companion.updater
private val restoreState: Function2<ThreadState, Element, ThreadState> = ThreadStateReducer.Companion.restorer

private val countFold: Function2<Any?, Element, Any?> = CountFold.Companion.instance
private val elementFinder: Function2<ThreadContextElement<*>?, Element, ThreadContextElement<*>?> = ElementFinder.Companion.instance


/**
 * Sets up thread-local state for the context. A null countOrElement is replaced by the count
 * of ThreadContextElements, or by the element itself when there is exactly one.
 */
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    var countOrElement: Any = countOrElement ?: context.fold(Integer.valueOf(0), countFold)!!
    // With no such elements there is nothing to touch, and the marker makes restoreThreadContext
    // return at once.
    if (countOrElement === 0) return zeroMarker
    return if (countOrElement is Int) {
        // Two or more elements: each one's previous value is stored in the ThreadState in fold
        // order.
        context.fold(ThreadState(context, countOrElement), updateState)
    } else {
        (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

/**
 * Undoes updateThreadContext, using the value it returned.
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === zeroMarker) return
    if (oldState is ThreadState) {
        oldState.index = 0
        context.fold(oldState, restoreState)
    } else {
        val element =
            context.fold(null, elementFinder) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}
