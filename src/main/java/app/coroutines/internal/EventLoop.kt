package app.coroutines.internal

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    // Use counter: an unconfined use adds 1 shl 32, any other use adds 1
    @JvmField
    var useCount = 0L

    // Circular buffer of queued tasks, created on first use
    @JvmField
    var unconfinedQueue: ArrayQueue<DispatchedTask<*>>? = null

    // Takes the first queued task and runs it; false when nothing is queued
    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        var first: DispatchedTask<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            // The mask assumes the array size is a power of two. The head slot is cleared so the
            // finished task is not kept.
            queue.head = (head + 1) and (elements.size - 1)
            first = element as DispatchedTask<*>
        }
        val task = first ?: return false
        task.run()
        return true
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (!unconfined) {
            shared = true
        }
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        // Shutdown happens only once the count reaches zero, and only if a use that is not
        // unconfined was counted.
        if (useCount > 0L) return
        if (shared) {
            shutdown()
        }
    }

    /**
     * This is true while at least one unconfined use is counted.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= delta(true)

    // Appends the task to the circular buffer, doubling it once it is full
    fun dispatchUnconfined(task: DispatchedTask<*>) {
        val queue = unconfinedQueue ?: ArrayQueue<DispatchedTask<*>>().also { unconfinedQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // When the tail reaches the head, every slot is full. The grown array starts at head 0,
        // and the old size marks the tail.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.tail = newTail
        val head = queue.head
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, 0, head)
            elements.copyInto(grown, size - head, 0, head)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    /**
     * For example, two unconfined uses and one other use give useCount = 2 × 4294967296 + 1.
     */
    fun delta(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    // Set once a use that is not unconfined has been registered
    @JvmField
    var shared = false

    open fun shutdown() {}
}
