package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking

/*
 * The pieces BackgroundTaskCoroutine's tasks name that no other file holds; each says which tag
 * reads it.
 */

/**
 * The slot tag 0 publishes its launched job in: the new job first cancels the one it took out of
 * the slot and waits for it to end (CancelPreviousJob), then runs [block].
 */
class JobHolder(@JvmField val block: suspend CoroutineScope.() -> Unit) {
    @JvmField val job = AtomicReference<Job?>(null)
}

/** Tag 0's launched job (tag 3): the previous job is cancelled and joined before the holder's block runs. */
class CancelPreviousJob(
    private val previous: Job?,
    private val holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        holder.block(scope)
    }
}

/** What tag 19 hands the counter's current value to. */
fun interface CounterTarget {
    fun update(count: Int)
}

/**
 * The controller's background reports that tag 16 launches beside VideoStateCoroutine's tags 24
 * to 29; as there, no line shows their work, so tags 0 to 4 end at once.
 */
class ReportTask(
    private val controller: PlaybackController4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The pending request tag 18 waits on (a kotlinx.coroutines CompletableDeferred's job). */
object PendingRequests {
    @JvmStatic fun create(): PendingRequest = PendingRequest()
}

/** The scope tag 18 starts its block in: the process's (kotlinx.coroutines' GlobalScope). */
object CoroutineDispatchers {
    @JvmField val dispatcher: CoroutineScope = GlobalScope
}

/** kotlinx.coroutines' CoroutineStart under the name tag 18 uses. */
object CoroutineStartMode {
    @JvmField val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED
}

/** kotlinx.coroutines' runBlocking as tag 18 names it: [block] run on [context], the thread blocked until it ends. */
object CallbackWrapperHolder {
    @JvmStatic fun send(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
}

/**
 * The pathfinder's queries, whose answers tag 15 logs: the process's persisted-queries client
 * (PersistedQueries.instance).
 */
object PathfinderQueries {
    @JvmStatic val client: PersistedQueries get() = PersistedQueries.instance
}
