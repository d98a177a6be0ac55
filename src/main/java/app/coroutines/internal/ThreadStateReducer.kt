/*
 * Folds a context's ThreadContextElements into a ThreadState. In update mode, each element is
 * updated and its returned value is stored at the next index. In restore mode, each element is
 * restored from the value at the next index. Both modes advance state.index in fold order, so a
 * restore pass must start at index 0 over the same context.
 */
package app.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal class ThreadStateReducer private constructor(private val mode: Int) :
    Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(
        state: ThreadState,
        element: CoroutineContext.Element
    ): ThreadState {
        if (element !is ThreadContextElement<*>) return state
        val threadContextElement = element as ThreadContextElement<Any?>
        // Mode 0 is the restorer; any other mode is the updater.
        if (mode == 0) {
            // Gives each element back the value stored for it
            threadContextElement.restoreThreadContext(state.context, state.values[state.index++])
            return state
        }
        val oldValue = threadContextElement.updateThreadContext(state.context)
        state.values[state.index++] = oldValue
        return state
    }

    companion object {
        val restorer: Function2<ThreadState, CoroutineContext.Element, ThreadState> = ThreadStateReducer(0)
        val updater: Function2<ThreadState, CoroutineContext.Element, ThreadState> = ThreadStateReducer(1)
    }
}
