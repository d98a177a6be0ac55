package app.coroutines.internal

/**
 * The storage of a circular task queue that EventLoop works on directly: the elements, head and
 * tail. The size stays a power of two.
 */
class ArrayQueue<T> {
    var elements: Array<Any?> = arrayOfNulls(16)
    var head = 0
    var tail = 0
}
