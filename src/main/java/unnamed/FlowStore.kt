package unnamed

import android.content.Context
import org.json.JSONObject

/** One podcast episode with where the listener stopped in it. */
class EpisodeResume(val id: String, val positionMs: Long, val durationMs: Long)

/** A show's episodes, as the web API lists them. */
class ShowEpisodes(val showId: String, val items: List<EpisodeResume>)

/**
 * Loaders of podcast shows and episodes with their resume points, from the web API; null when the
 * service has no such show or episode, or can't be reached.
 */
object FlowStore {
    /** Whether text starts with prefix (ignoring case when asked); no text does not (ValueMapper2 tags 16, 18). */
    @JvmStatic
    fun startsWith(text: String?, ignoreCase: Boolean, prefix: String): Boolean = text?.startsWith(prefix, ignoreCase) == true

    suspend fun fetchPlaylist(context: Context, showId: String): ShowEpisodes? {
        val body = runCatching {
            SpotifyClient.call(context, "GET", SpotifyClient.WEB_API + "/shows/" + showId + "/episodes?limit=50", null)
        }.getOrNull() ?: return null
        val items = JSONObject(body).optJSONArray("items") ?: return ShowEpisodes(showId, emptyList())
        val episodes = (0 until items.length()).mapNotNull { i -> items.optJSONObject(i)?.let(::episode) }
        return ShowEpisodes(showId, episodes)
    }

    suspend fun fetchEpisode(context: Context, episodeId: String): EpisodeResume? {
        val body = runCatching {
            SpotifyClient.call(context, "GET", SpotifyClient.WEB_API + "/episodes/" + episodeId, null)
        }.getOrNull() ?: return null
        return episode(JSONObject(body))
    }

    private fun episode(json: JSONObject): EpisodeResume? {
        val id = json.optString("id", "")
        if (id.isEmpty()) return null
        val position = json.optJSONObject("resume_point")?.optLong("resume_position_ms", 0L) ?: 0L
        return EpisodeResume(id, position, json.optLong("duration_ms", 0L))
    }
}
