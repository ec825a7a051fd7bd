package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What ContextSuspendTask.kt (the media browser's two loads for its MediaItemFactory) calls, in
// the form its compiled body calls it: each suspend call takes the task as its continuation.

/** The factory whose context the task loads with: the media browser's MediaItemFactory. */
typealias ContextOwner = MediaItemFactory

/** HomeFeedLoader's object, as the task names it. */
val HomeFeedLoader.INSTANCE: HomeFeedLoader
    get() = this

/** loadHomeFeed of facet, with the caller's continuation. */
fun HomeFeedLoader.loadHomeFeed(context: Context, facet: String, continuation: Continuation<Any?>): Any? =
    (suspend { loadHomeFeed(context, facet) }).startCoroutineUninterceptedOrReturn(continuation)

/** What PodcastRepository.ATTRIBUTES holds: the recently played contexts' load. */
object RecentlyPlayedSource {
    /** The contexts the account played last (DataFetchJob.fetchRecentlyPlayed), off the main thread. */
    fun getRecentlyPlayed(context: Context, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(Dispatchers.IO) { DataFetchJob(context).fetchRecentlyPlayed() } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs the task's variant for factory (0 the home feed, 1 the recently played) and gives its result. */
suspend fun runContextTask(factory: MediaItemFactory, variant: Byte): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> ContextSuspendTask(factory, null, variant).invoke(null, continuation) }
