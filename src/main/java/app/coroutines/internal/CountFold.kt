/*
 * Folds a coroutine context into its single ThreadContextElement, or into the count of such
 * elements when there are several; other elements leave the accumulator unchanged.
 */
package app.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal class CountFold private constructor() :
    Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(
        countOrElement: Any?,
        element: CoroutineContext.Element
    ): Any? {
        return if (element is ThreadContextElement<*>) {
            // A stored element counts as one, so finding a second one gives 2.
            val prevState = if (countOrElement is Int) countOrElement else 1
            if (prevState == 0) element else prevState + 1
        } else {
            countOrElement
        }
    }

    companion object {
        val instance: Function2<Any?, CoroutineContext.Element, Any?> = CountFold()
    }
}
