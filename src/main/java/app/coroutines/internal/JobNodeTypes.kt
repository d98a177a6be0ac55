package app.coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// The types the job-node copy JobNode is written against, each with only the members it uses.

/** A completion handler that is also a node of a job's handler list. */
abstract class CompletionHandlerBase {
    /** Takes this node out of the list it is in. */
    abstract fun remove()
}

/** A job state that is not final yet; list() is its handler list, if it has one. */
interface Incomplete {
    fun list(): NodeList?
    val isActive: Boolean
}

/** A job's list of handler nodes. */
class NodeList

/** A job whose state is swapped atomically through stateUpdater. */
open class JobSupport {
    @Volatile
    @JvmField
    var state: Any? = null

    companion object {
        val stateUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "state")
    }
}

/** The states a job starts in; EMPTY_ACTIVE is the active state with no handlers. */
object JobStates {
    val EMPTY_ACTIVE = Any()
}
