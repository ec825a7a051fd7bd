package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Connecting to Last.fm, its web auth for apps: a token asked with the saved API key
 * (auth.getToken), approved by the user on Last.fm's auth page (buildLastFmAuthUrl), then
 * exchanged for the session (auth.getSession), which is kept where the scrobbler reads it
 * (SpotifyApi.clientFor). Each call is the first commit's signed Last.fm call,
 * ArtworkAndPlaybackTask kind 1, with the key and shared secret the Last.fm page saved.
 */
object LastFmConnect {
    /** The token to approve, "" when Last.fm gives none (a blank or refused key). */
    suspend fun requestToken(context: Context): String =
        try {
            call(context, "auth.getToken", emptyMap()).optString("token", "")
        } catch (e: Exception) {
            ""
        }

    /** The approved token's session, kept for the scrobbler. */
    suspend fun exchange(context: Context, token: String) {
        val session = call(context, "auth.getSession", mapOf("token" to token)).getJSONObject("session")
        withContext(Dispatchers.IO) { SpotifyApi.INSTANCE.saveSession(context, session.getString("key")) }
    }

    private suspend fun call(context: Context, method: String, params: Map<String, String>): JSONObject {
        val settings = AppUtils.readScrobbleSettings(context)
        val client = LastFmClient(settings.apiKey.trim(), settings.sharedSecret.trim(), HttpClient())
        val task = ArtworkAndPlaybackTask(method, client, params, null, 1.toByte())
        return withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, CoroutineContinuation.of(it)) } as JSONObject
        }
    }
}
