package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * Track rows out of the web API's track objects (a playlist's itemV2.data, a collection row's
 * track.data), and the saved marks of a loaded track list.
 */
object TrackUtils {

    /**
     * The row of one track object, or null when there is no object, no URI or no name. [uri]
     * stands in when the object carries none; [album] stands in for a missing albumOfTrack (an
     * album page's tracks). [mask] is the callers' default-argument mask: bit 4 means no album
     * was given.
     */
    @JvmStatic
    fun parseTrack(data: JSONObject?, uri: String, album: JSONObject?, mask: Int): TrackRow? {
        if (data == null) return null
        val trackUri = data.optString("uri").ifBlank { uri }
        val name = data.optString("name")
        if (trackUri.isBlank() || name.isBlank()) return null
        val albumJson = data.optJSONObject("albumOfTrack") ?: if (mask and 4 != 0) null else album
        val artistItems = data.optJSONObject("artists")?.optJSONArray("items")
        val artistUris = ArrayList<String>(artistItems?.length() ?: 0)
        for (i in 0 until (artistItems?.length() ?: 0)) {
            val artistUri = artistItems!!.optJSONObject(i)?.optString("uri").orEmpty()
            if (artistUri.isNotBlank()) artistUris.add(artistUri)
        }
        val duration = data.optJSONObject("duration") ?: data.optJSONObject("trackDuration")
        val colorHex = albumJson?.optJSONObject("coverArt")?.optJSONObject("extractedColors")
            ?.optJSONObject("colorDark")?.optString("hex").orEmpty()
        return TrackRow(
            trackUri,
            "",
            name,
            JsonHelper.artistNames(data).ifBlank { albumJson?.optString("name").orEmpty() },
            albumJson?.optString("name").orEmpty(),
            JsonHelper.coverUrl(albumJson),
            colorHex,
            duration?.optLong("totalMilliseconds", 0L) ?: 0L,
            data.optJSONObject("contentRating")?.optString("label") == "EXPLICIT",
            data.optJSONObject("playability")?.optBoolean("playable", true) ?: true,
            data.optString("playcount").toLongOrNull() ?: 0L,
            null,
            albumJson?.optString("uri").orEmpty(),
            JsonHelper.firstArtistUri(data),
            artistUris,
            data.optInt("discNumber", 1),
            data.optInt("trackNumber", 0),
            data.optString("trackMediaType") == "VIDEO",
            0L,
        )
    }

    /** The tracks with their saved marks set from the user's library (one lookup for all). */
    suspend fun memberlistAndTracks(context: Context, tracks: List<TrackRow>): List<TrackRow> {
        if (tracks.isEmpty()) return tracks
        val saved = ResolverTask.fetchSavedUris(context, tracks.map { it.uri })
        return tracks.map { TrackRow.copy(it, "", 0L, saved.contains(it.uri), 0L, 2 or 1024 or 262144) }
    }
}

/** Whether the track is in the user's library; null when that is not known. */
val TrackRow.isSaved: Boolean?
    get() = saved

val TrackRow.isVideo: Boolean
    get() = video
