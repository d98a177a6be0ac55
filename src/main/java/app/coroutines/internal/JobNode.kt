package app.coroutines.internal

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class v0<J : Job>(@JvmField val d_4: J) : s(), DisposableHandle, n0 {
    override fun d(): a1? = null
    override val isActive: Boolean get() = true

    // Detaches this node from the job, either by clearing the job's state or by removing it from the node list
    override fun dispose() {
        val job = d_4 as w0
        while (true) {
            val state = job.u()
            if (state !is v0<*>) {
                if (state is n0 && state.d() != null) {
                    k()
                }
                return
            }
            // The state is reset only if this node alone is the state. A failed compareAndSet
            // rereads the state and retries.
            if (state !== this) return
            if (w0.a_4.compareAndSet(job, state, x0.g)) return
        }
    }

    override fun toString(): String = "${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}[job@${Integer.toHexString(System.identityHashCode(d_4))}]"
}
