@file:JvmName("SuspendBodies")

package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
