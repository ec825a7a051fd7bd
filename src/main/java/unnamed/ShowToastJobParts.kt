package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/*
 * What ShowToastJob (the "keep out of recommendations" toggle's job, with its toast) reads and
 * writes: the recommendations' ignore list (the "ignoreinrecs" collection set), the item the
 * screen shows, the ignored uris seen this run and the cached recommendations a change drops.
 */

/** The item a screen shows now, as a job checks that its answer is still about that item. */
fun interface SpotifyState {
    fun get(): TrackItem?
}

/**
 * The recommendations' ignore list of the user's collection, for the compiled jobs that call it
 * with their own frame as the continuation (a call that suspends resumes that frame).
 */
class RecsClient {
    /** Whether the user keeps uri out of recommendations (SpotifyClient.isIgnoredInRecs). */
    fun isIgnoredInRecs(context: Context?, uri: String, fromCache: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { SpotifyClient.isIgnoredInRecs(requireNotNull(context), uri, fromCache) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Puts uri into the ignore list (ignored true) or takes it out; true when the service took it. */
    fun updateIgnored(context: Context?, uri: String, ignored: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { setIgnored(requireNotNull(context), uri, ignored) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun setIgnored(context: Context, uri: String, ignored: Boolean): Boolean {
        val body = JSONObject()
            .put("username", SpotifyAccountManager.getUserId(context))
            .put("set", "ignoreinrecs")
            .put("items", JSONArray().put(JSONObject().put("uri", uri).put("is_removed", !ignored)))
        return runCatching {
            SpotifyClient.call(context, "POST", "${SpotifyClient.SPCLIENT}/collection/v2/write", body.toString()) != null
        }.getOrDefault(false)
    }

    companion object {
        @JvmField val INSTANCE = RecsClient()
    }
}

/** The recommendations fetched last and when; a change of the ignore list drops them. */
object RecsCache {
    @JvmField var cached: List<Any?> = emptyList()
    @JvmField var cachedAt: Long = 0L
}

/** The uris kept out of recommendations as far as this run has seen them (IgnoredArtists.ids). */
object IgnoredKeys {
    val state: MutableStateFlow<Set<String>>
        get() = IgnoredArtists.ids
}

/** A set with an element added or taken out, as a new set. */
object SetOps {
    @Suppress("UNCHECKED_CAST")
    fun plus(set: Set<*>, element: String): Set<String> = (set as Set<String>) + element

    @Suppress("UNCHECKED_CAST")
    fun minus(set: Set<*>, element: String): Set<String> = (set as Set<String>) - element
}

/** Puts a toggle's shown value back (a failed change's rollback). */
fun MutableState<Boolean?>.update(value: Boolean?) {
    this.value = value
}
