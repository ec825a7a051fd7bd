package unnamed

import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

/**
 * Tag 26's work (YtmWarmup): a track found on YouTube Music, and that video's audio stream.
 *
 * Both are asked with the clients of YoutubeMusicPatterns.clientContexts in their order, the next
 * client asking where one is refused or answers nothing usable:
 *  - search `{"query"}` answers `{"rows": [{"videoId", "title", "subtitle"}]}`, a row's subtitle
 *    its artists and its length joined with " • " ("A & B • 3:45"), read as an AuthConfig whose
 *    TextParseTask kinds give its artists (0) and its length in minutes (1);
 *  - player `{"videoId"}` answers `{"audio": {"url", "size", "durationMs"}}`, the video's audio.
 * The row taken is the first whose name and version words (GatewayListener.normalizeName) are the
 * track's, that shares an artist with it and whose length is within a minute of the track's.
 */
object YtmTrackSearch {
    suspend fun resolve(track: TrackInfo): PlaybackSession2? {
        val query = (listOf(track.title) + track.artists).joinToString(" ")
        val rows = ask("search", JSONObject().put("query", query)) { it.optJSONArray("rows") } ?: return null
        val row = rowsOf(rows).firstOrNull { it.enabled && matches(track, it) }
        if (row == null) {
            YoutubeMusicPatterns.platform.log("no youtube music row is '${track.title}' of ${rows.length()}")
            return null
        }
        return ask("player", JSONObject().put("videoId", row.uri)) { answer ->
            answer.optJSONObject("audio")?.takeIf { it.optString("url").isNotBlank() }?.let {
                PlaybackSession2(row.uri, it.optLong("durationMs"), it.optLong("size"), it.optString("url"))
            }
        }
    }

    /** A row without a video (no videoId) is not one to play. */
    private fun rowsOf(rows: JSONArray): List<AuthConfig> = (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }.map {
        val videoId = it.optString("videoId")
        AuthConfig(it.optString("title"), videoId, it.optString("subtitle"), videoId.isNotBlank())
    }

    private fun matches(track: TrackInfo, row: AuthConfig): Boolean {
        val own = GatewayListener.normalizeName(track.title)
        val found = GatewayListener.normalizeName(row.label.orEmpty())
        // The track's artists split and stripped by the same rule as a row's.
        val artists = AuthConfig(track.title, track.uri, track.artists.joinToString(", "), true).primaryLazy.value as List<*>
        return own.name == found.name && own.tags == found.tags &&
            (row.primaryLazy.value as List<*>).any { it in artists } &&
            abs(row.secondaryLazy.value as Long - track.durationMs / 60_000L) <= 1L
    }

    /** The first answer read gives of the clients' answers to endpoint, asked in order; null when none gives one. */
    private suspend fun <T> ask(endpoint: String, request: JSONObject, read: (JSONObject) -> T?): T? {
        for (client in YoutubeMusicPatterns.clientContexts) {
            client as ClientConfig
            val body = JSONObject(request.toString()).put("context", JSONObject().put("client", JSONObject()
                .put("clientName", client.apiKey).put("clientVersion", client.clientVersion)))
            @Suppress("UNCHECKED_CAST")
            val headers = HashMap(client.buildHeaders() as Map<String, String>)
            headers["X-YouTube-Client-Version"] = client.clientVersion
            if (client.clientName.isNotBlank()) headers["X-YouTube-Client-Name"] = client.clientName
            val answer = HttpClient.instance.postJson("${client.baseUrl}/$endpoint?prettyPrint=false", body.toString(), headers, "ytm-$endpoint")
            val answered = answer?.body?.takeIf { answer.isSuccessful } ?: continue
            read(answered)?.let { return it }
        }
        return null
    }
}
