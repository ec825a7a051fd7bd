package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** Playback's requests that need no device: what a context plays. */
object PlaybackActions {
    /**
     * The track uris of a context (a playlist, album, artist...) in play order, as the service's
     * context resolver lists them page by page; empty when it knows no such context. Runs in its
     * frame (LoadContextContinuation), which calls back with its sign bit set when a suspended
     * body is done.
     */
    @JvmStatic
    fun loadContext(context: Context?, contextUri: String?, continuation: Continuation<Any?>): Any? {
        if (continuation is LoadContextContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = LoadContextContinuation(continuation)
        frame.context = context
        frame.name = contextUri
        frame.label = 1
        val block: suspend () -> List<String> = { resolve(requireNotNull(context), requireNotNull(contextUri)) }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    private suspend fun resolve(context: Context, contextUri: String): List<String> {
        val uris = ArrayList<String>()
        val pages = fetchPage(context, "hm://context-resolve/v1/$contextUri")?.optJSONArray("pages") ?: return uris
        // A page lists its tracks or only names the url they are at, and may name a next page;
        // at most 20 more requests.
        var requests = 0
        for (i in 0 until pages.length()) {
            var page: JSONObject? = pages.optJSONObject(i)
            while (page != null) {
                if (page.optJSONArray("tracks") == null && page.optString("page_url").isNotBlank() && requests++ < 20) {
                    page = fetchPage(context, page.optString("page_url")) ?: break
                }
                val tracks = page.optJSONArray("tracks")
                for (j in 0 until (tracks?.length() ?: 0)) {
                    tracks!!.optJSONObject(j)?.optString("uri")?.takeIf { it.isNotBlank() }?.let { uris.add(it) }
                }
                val next = page.optString("next_page_url")
                page = if (next.isNotBlank() && requests++ < 20) fetchPage(context, next) else null
            }
        }
        return uris
    }

    /** A resolver page ("hm://context-resolve/v1/..." is the spclient's path); null when missing. */
    private suspend fun fetchPage(context: Context, pageUrl: String): JSONObject? {
        val url = if (pageUrl.startsWith("hm://")) SpotifyClient.SPCLIENT + "/" + pageUrl.removePrefix("hm://") else pageUrl
        return SpotifyClient.call(context, "GET", url, null)?.let { JSONObject(it) }
    }
}
