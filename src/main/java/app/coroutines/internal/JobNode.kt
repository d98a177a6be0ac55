package app.coroutines.internal

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class JobNode<J : Job>(@JvmField val job: J) : CompletionHandlerBase(), DisposableHandle, Incomplete {
    override fun list(): NodeList? = null
    override val isActive: Boolean get() = true

    // Detaches this node from the job, either by clearing the job's state or by removing it from the node list
    override fun dispose() {
        val job = this.job as JobSupport
        while (true) {
            val state = job.state
            if (state !is JobNode<*>) {
                if (state is Incomplete && state.list() != null) {
                    remove()
                }
                return
            }
            // The state is reset only if this node alone is the state. A failed compareAndSet
            // rereads the state and retries.
            if (state !== this) return
            if (JobSupport.stateUpdater.compareAndSet(job, state, JobStates.EMPTY_ACTIVE)) return
        }
    }

    override fun toString(): String = "${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}[job@${Integer.toHexString(System.identityHashCode(job))}]"
}
