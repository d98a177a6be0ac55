/*
 * Folds a coroutine context to its first ThreadContextElement, or to null when it has none. Once
 * an element is found, it is carried through the rest of the fold unchanged.
 */
package app.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal class ElementFinder private constructor() : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {

    override fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        return found ?: if (element is ThreadContextElement<*>) element else null
    }

    companion object {
        val instance = ElementFinder()
    }
}
