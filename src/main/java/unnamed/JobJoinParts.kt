package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job.join seen from Java, which can't reach JobSupport: JobJoinTask (SuspendingTaskRunner.kt) joins through it. */
interface CoroutineJob {
    fun join(continuation: Continuation<*>): Any?
}

/** Stands for the kotlinx.coroutines job BackgroundTaskCoroutine tag 18 makes; only join is written: no compiled line calls more. */
class PendingRequest(@JvmField val job: CompletableJob = Job()) : CoroutineJob, StatefulSource {
    private var result: Any? = null

    /** DeviceReportAction case 3. */
    @JvmField var key: Any? = null

    /** DispatchTask2 tag 9. */
    @JvmField var bounds: RectSource = RectSource { null }
    @JvmField var continuation: Resumer? = null

    /** Itself (a StatefulSource, as an incomplete job's state is) until the job completes. */
    fun peek(): Any? = if (job.isCompleted) result else this

    private var failure: Throwable? = null

    /** SuspendTask tag 15. */
    fun getResult(): Any? {
        failure?.let { throw it }
        return result
    }

    fun complete(value: Any?) {
        result = value
        job.complete()
    }

    fun fail(cause: Throwable) {
        failure = cause
        job.complete()
    }

    override fun getSelection(): NodeList? = null

    override fun isEnabled(): Boolean = job.isActive

    /** DispatchTask3 case 2 asks it. */
    @JvmField val handled: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var target: RequestTarget? = null

    // Read from JobJoinTask's `job.join(this)` and its suspended-marker check.
    @Suppress("UNCHECKED_CAST")
    override fun join(continuation: Continuation<*>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
