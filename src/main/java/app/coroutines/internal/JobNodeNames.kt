package app.coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// The names the job-node copy v0 is written against, each with only the members it uses.

/** A completion handler that is also a node of a job's handler list. */
abstract class s {
    /** Takes this node out of the list it is in. */
    abstract fun k()
}

/** A job state that is not final yet; d() is its handler list, if it has one. */
interface n0 {
    fun d(): a1?
    val isActive: Boolean
}

/** A job's list of handler nodes. */
class a1

/** A job whose state u() is swapped atomically through a_4. */
open class w0 {
    @Volatile
    @JvmField
    var state: Any? = null

    fun u(): Any? = state

    companion object {
        val a_4: AtomicReferenceFieldUpdater<w0, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(w0::class.java, Any::class.java, "state")
    }
}

/** The states a job starts in; g is the active state with no handlers. */
object x0 {
    val g = Any()
}
