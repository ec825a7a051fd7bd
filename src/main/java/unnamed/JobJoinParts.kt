package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * A job as compiled code joins it, its continuation handed over: join(continuation) is
 * kotlinx.coroutines' suspend Job.join seen from Java. Java can't reach the library's JobSupport
 * this way from Kotlin, so JobJoinTask (SuspendingTaskRunner.kt) joins through this.
 */
interface CoroutineJob {
    /** Returns Unit once the job has completed, or the suspended marker until it does. */
    fun join(continuation: Continuation<*>): Any?
}

/**
 * Stands for the kotlinx.coroutines job (a JobSupport) that BackgroundTaskCoroutine tag 18 (still
 * out) makes with PendingRequests.create() and that SuspendingTaskRunner.kt's JobJoinTask joins;
 * only join is written, as no compiled line calls more.
 */
class PendingRequest(@JvmField val job: CompletableJob = Job()) : CoroutineJob, StatefulSource {
    private var result: Any? = null

    /** The key the request's result is handed back under (DeviceReportAction case 3). */
    @JvmField var key: Any? = null

    /** A bring-into-view request's bounds and its waiting caller (DispatchTask2 tag 9). */
    @JvmField var bounds: RectSource = RectSource { null }
    @JvmField var continuation: Resumer? = null

    /**
     * The request's state as BackgroundTaskCoroutine tag 18 polls it: itself (a StatefulSource, as
     * an incomplete job's state is) until the job completes, then its result.
     */
    fun peek(): Any? = if (job.isCompleted) result else this

    private var failure: Throwable? = null

    /** The block's result (SuspendTask tag 15), or its failure thrown. */
    fun getResult(): Any? {
        failure?.let { throw it }
        return result
    }

    /** Ends the request with the block's result. */
    fun complete(value: Any?) {
        result = value
        job.complete()
    }

    /** Ends the request with the block's failure, thrown again by getResult. */
    fun fail(cause: Throwable) {
        failure = cause
        job.complete()
    }

    override fun getSelection(): NodeList? = null

    override fun isEnabled(): Boolean = job.isActive

    /** Whether the request was handled, and what DispatchTask3 case 2 asks while it is not. */
    @JvmField val handled: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var target: RequestTarget? = null

    // Read from JobJoinTask's `job.join(this)` and its suspended-marker check.
    @Suppress("UNCHECKED_CAST")
    override fun join(continuation: Continuation<*>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
