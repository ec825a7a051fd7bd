package unnamed

import java.net.URLEncoder
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Last.fm calls [ScrobbleManager] launches for one track: tag 0 reports it as now playing
 * (track.updateNowPlaying), tag 1 scrobbles it (track.scrobble). [params] carry the session key
 * and the track's fields; the API key and shared secret come from the saved Last.fm settings. A
 * failed call is only logged: the manager has already marked the track as sent. The completion
 * the callers pass is always null: the launch supplies its own.
 */
class TrackUpdateJob(
    private val manager: ScrobbleManager,
    private val params: Map<String, String>,
    private val trackId: String,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val method = if (tag.toInt() == 0) "track.updateNowPlaying" else "track.scrobble"
        val settings = AppUtils.readScrobbleSettings(manager.context)
        if (settings.apiKey.isBlank() || settings.sharedSecret.isBlank()) {
            PlaybackLog.log(LogLevel.WARN, "Last.fm $method skipped: no API key or shared secret", null)
            return
        }
        try {
            withContext(Dispatchers.IO) { post(method, settings.apiKey.trim(), settings.sharedSecret.trim()) }
            PlaybackLog.v("Last.fm $method ok for '${trackId.take(22)}'")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PlaybackLog.log(LogLevel.WARN, "Last.fm $method failed for '${trackId.take(22)}': ${e.message}", null)
        }
    }

    /** One signed API call: api_sig is the MD5 of the sorted name/value pairs and the secret. */
    private fun post(method: String, apiKey: String, secret: String) {
        val signed = sortedMapOf("api_key" to apiKey, "method" to method)
        signed.putAll(params)
        val base = StringBuilder()
        for ((name, value) in signed) base.append(name).append(value)
        base.append(secret)
        val digest = MessageDigest.getInstance("MD5").digest(base.toString().toByteArray(Charsets.UTF_8))
        val form = LinkedHashMap<String, String>(signed)
        form["api_sig"] = digest.joinToString("") { "%02x".format(it) }
        form["format"] = "json"
        val body = form.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }.toByteArray(Charsets.UTF_8)
        val request = HttpRequest.Builder()
            .url(API_URL)
            .method("POST", BytesRequestBody("application/x-www-form-urlencoded", body.size, body))
        val response = HttpCall(HttpClient(), HttpRequest(request), false).execute()
        val text = String(response.bytes ?: ByteArray(0), Charsets.UTF_8)
        if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
        val json = JSONObject(text)
        if (json.has("error")) throw IllegalStateException(json.optString("message", "Last.fm API error"))
    }

    private companion object {
        const val API_URL = "https://ws.audioscrobbler.com/2.0/"
    }
}
