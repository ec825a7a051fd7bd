package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Kept until clear, which account switches, logouts and playlist edits call. */
object LibraryCache {
    class Row(@JvmField val uri: String, @JvmField val name: String, @JvmField val count: Int)

    class Page(@JvmField val items: List<Row>)

    private val mutex = Mutex()

    @Volatile
    private var page: Page? = null

    @JvmStatic
    fun clear() {
        page = null
    }

    /** refresh drops the cached page first. Nothing calls it yet. */
    fun load(uri: String?, fallbackUri: String?, refresh: Boolean, continuation: Continuation<Any?>): Any? {
        if (continuation is SourceContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SourceContinuation(this, continuation)
        frame.primaryId = uri
        frame.secondaryId = fallbackUri
        frame.refresh = refresh
        frame.label = 1
        val block: suspend () -> Row? = {
            mutex.withLock {
                if (refresh) page = null
                page?.items?.let { rows -> rows.firstOrNull { it.uri == uri } ?: rows.firstOrNull { it.uri == fallbackUri } }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** The six-argument form its other frame (SuspendState) continues. */
    fun load(uri: String?, fallbackUri: String?, context: Any?, index: Int, refresh: Boolean, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendState && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendState(this, continuation)
        frame.stringArg1 = uri
        frame.stringArg2 = fallbackUri
        frame.intArg = index
        frame.label = 1
        val block: suspend () -> Row? = {
            if (refresh) clear()
            val rows = (if (context is Context) loadPage(context) else page)?.items.orEmpty()
            rows.firstOrNull { it.uri == uri } ?: rows.firstOrNull { it.uri == fallbackUri } ?: rows.getOrNull(index)
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** Null when the service can't be reached. */
    @JvmStatic
    suspend fun loadPage(context: Context): Page? = mutex.withLock {
        page ?: runCatching { fetchPage(context) }.getOrNull()?.takeIf { it.items.isNotEmpty() }?.also { page = it }
    }

    private suspend fun fetchPage(context: Context): Page {
        val rows = ArrayList<Row>()
        // Only the total is read.
        SpotifyClient.call(context, "GET", "${SpotifyClient.WEB_API}/me/tracks?limit=1", null)?.let {
            rows.add(Row("spotify:collection:tracks", "Liked Songs", JSONObject(it).optInt("total")))
        }
        var next: String? = "${SpotifyClient.WEB_API}/me/playlists?limit=50"
        while (next != null) {
            val json = SpotifyClient.call(context, "GET", next, null)?.let { JSONObject(it) } ?: break
            val items = json.optJSONArray("items")
            for (i in 0 until (items?.length() ?: 0)) {
                val item = items!!.optJSONObject(i) ?: continue
                rows.add(Row(item.optString("uri"), item.optString("name"), item.optJSONObject("tracks")?.optInt("total") ?: 0))
            }
            next = if (json.isNull("next")) null else json.optString("next").takeIf { it.isNotEmpty() }
        }
        return Page(rows)
    }
}
