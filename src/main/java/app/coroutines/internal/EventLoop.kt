package app.coroutines.internal

import kotlinx.coroutines.CoroutineDispatcher

abstract class g0 : CoroutineDispatcher() {
    // Use counter: an unconfined use adds 1 shl 32, any other use adds 1
    @JvmField
    var a_4 = 0L

    // Circular buffer of queued tasks, created on first use
    @JvmField
    var c: b<c0<*>>? = null

    // Takes the first queued task and runs it; false when nothing is queued
    fun F(): Boolean {
        val queue = c ?: return false
        val head = queue.b
        var first: c0<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            elements[head] = null
            // The mask assumes the array size is a power of two. The head slot is cleared so the
            // finished task is not kept.
            queue.b = (head + 1) and (elements.size - 1)
            first = element as c0<*>
        }
        val task = first ?: return false
        task.run()
        return true
    }

    fun D(unconfined: Boolean) {
        a_4 += B(unconfined)
        if (!unconfined) {
            b = true
        }
    }

    fun A(unconfined: Boolean) {
        a_4 -= B(unconfined)
        // Shutdown happens only once the count reaches zero, and only if a use that is not
        // unconfined was counted.
        if (a_4 > 0L) return
        if (b) {
            shutdown()
        }
    }

    /**
     * This is true while at least one unconfined use is counted.
     */
    fun E(): Boolean = a_4 >= B(true)

    // Appends the task to the circular buffer, doubling it once it is full
    fun C(task: c0<*>) {
        val queue = c ?: b<c0<*>>().also { c = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // When the tail reaches the head, every slot is full. The grown array starts at head 0,
        // and the old size marks the tail.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.c = newTail
        val head = queue.b
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, 0, head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, 0, currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    /**
     * For example, two unconfined uses and one other use give a_4 = 2 × 4294967296 + 1.
     */
    fun B(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    // Set once a use that is not unconfined has been registered
    @JvmField
    var b = false

    open fun shutdown() {}
}
