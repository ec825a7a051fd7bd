@file:JvmName("SuspendBodies")

package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

// The bodies of suspend functions that Java owners run in their frames (the ContinuationImpl
// classes that call the function again when a suspended body is done; see SuspendFrames). Each is
// written from its frame's fields and its owner's other members: no file calls these functions yet.

/** An episode's resume point, the milliseconds played (the web API's resume_point); 0 when none. */
suspend fun episodeResumePoint(context: Context, episodeUri: String): Long {
    val id = episodeUri.substringAfterLast(':')
    val body = SpotifyClient.call(context, "GET", "${SpotifyClient.WEB_API}/episodes/$id", null) ?: return 0L
    return JSONObject(body).optJSONObject("resume_point")?.optLong("resume_position_ms") ?: 0L
}

/** A user's "followers" or "following" (PodcastRepository.fetchProfiles), off the main thread. */
suspend fun userProfiles(context: Context, user: String?, kind: String): List<EntityItem> =
    withContext(Dispatchers.IO) { PodcastRepository.fetchProfiles(context, kind, user) }

/** The active account's stats as shown (PodcastRepository.toSnapshot), off the main thread. */
suspend fun statsSnapshot(context: Context): PlayStatsSnapshot =
    withContext(Dispatchers.IO) { PodcastRepository.toSnapshot(PodcastRepository.loadStats(context)) }

/** This device registered as a player on connectionId: the register reply, null when refused. */
suspend fun registerPayload(context: Context, host: String, deviceId: String, connectionId: String): JSONObject? =
    withContext(Dispatchers.IO) {
        PodcastRepository.fetchRegister(context, host, deviceId, connectionId)?.takeIf { it.isSuccess }?.jsonBody()
    }

/** block run in context; null when it takes longer than timeoutMs (0 or less: no limit). */
suspend fun callIn(context: CoroutineContext, block: suspend () -> Any?, timeoutMs: Long): Any? =
    withContext(context) { if (timeoutMs > 0L) withTimeoutOrNull(timeoutMs) { block() } else block() }

/** block of text run in context under first, then second. */
suspend fun executeLocked(context: CoroutineContext, first: Mutex, second: Mutex, text: CharSequence,
                          block: suspend (CharSequence) -> Any?): Any? =
    withContext(context) { first.withLock { second.withLock { block(text) } } }

/** block of input, run again when it throws, up to attempts runs (at least one); the last outcome. */
suspend fun retrying(block: suspend (Any?) -> Any?, input: Any?, attempts: Int): Any? {
    repeat(attempts - 1) {
        try {
            return block(input)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // tried again below
        }
    }
    return block(input)
}
