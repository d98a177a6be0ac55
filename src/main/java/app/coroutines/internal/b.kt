package app.coroutines.internal

/**
 * The storage of a circular task queue that d.a.g0 works on directly: the elements, head and
 * tail. The size stays a power of two.
 */
class b<T> {
    var a: Array<Any?> = arrayOfNulls(16)
    var b = 0
    var c = 0
}
