package unnamed

import android.content.Context

// The names PlaylistLoadContinuation.kt (loadPlaylist: a playlist's page, its follow state, edit
// rights and the saved flags of its tracks) reads, handing on to the web API clients.

/**
 * A playlist's first page of tracks: the playlist (its name, owner and cover with these tracks),
 * how many of its tracks are loaded of how many it holds, and whether the user owns it.
 */
class PlaylistTracksPage(
    @JvmField val detail: PlaylistDetail,
    @JvmField val items: List<CachedTrack>,
    @JvmField val loadedCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val isOwned: Boolean,
)

/** The web API's playlist object (its owner, whether it is collaborative, its track count, its followers). */
private suspend fun playlistJson(context: Context, playlistUri: String) =
    SpotifyClients.get(context, "/playlists/${SpotifyClients.id(playlistUri)}")

/** The playlist and its first page of tracks (a collection's first 50 saved); null when either request fails. */
suspend fun fetchPlaylistPage(context: Context, playlistUri: String): PlaylistTracksPage? {
    if (SpotifyClients.playlists.isCollection(playlistUri)) {
        val saved = SpotifyClients.playlists.fetchSavedTracks(context, playlistUri, 0) ?: return null
        @Suppress("UNCHECKED_CAST")
        val tracks = saved.rows as List<CachedTrack>
        return PlaylistTracksPage(PlaylistDetail("", "", "", tracks, playlistUri), tracks, tracks.size, saved.total, false)
    }
    val json = playlistJson(context, playlistUri) ?: return null
    val page = SpotifyClients.playlists.fetchTracksPage(context, playlistUri, 0) ?: return null
    val total = json.optJSONObject("tracks")?.optInt("total", page.first.size) ?: page.first.size
    val saves = PlaylistFetchJob().savesLabel(json.optJSONObject("followers")?.optLong("total") ?: 0L, total)
    val detail = PlaylistDetail(json.optString("name"), json.optJSONObject("owner")?.optString("display_name").orEmpty(),
        json.optJSONArray("images")?.optJSONObject(0)?.optString("url").orEmpty(), page.first, playlistUri, saves = saves)
    val owner = json.optJSONObject("owner")?.optString("id").orEmpty()
    return PlaylistTracksPage(detail, page.first, page.first.size, total, owner.isNotBlank() && owner == SpotifyAccountManager.getUserId(context))
}

/** Whether the signed-in user follows the playlist (the web API's followers/contains); false when unknown. */
suspend fun fetchFollowState(context: Context, playlistUri: String): Boolean {
    val user = SpotifyAccountManager.getUserId(context)
    if (user.isNullOrBlank()) return false
    val response = try {
        SpotifyClient.exchange(context, "GET",
            SpotifyClient.WEB_API + "/playlists/${SpotifyClients.id(playlistUri)}/followers/contains?ids=$user", null, emptyMap())
    } catch (e: java.io.IOException) {
        return false
    }
    return response.isSuccess && runCatching { org.json.JSONArray(response.body).optBoolean(0) }.getOrDefault(false)
}

/** Who may edit a playlist: its owner, or anyone when it is collaborative. */
class PlaylistAccess {
    suspend fun canEdit(context: Context, playlistUri: String): Boolean {
        val json = playlistJson(context, playlistUri) ?: return false
        val owner = json.optJSONObject("owner")?.optString("id").orEmpty()
        return json.optBoolean("collaborative") || (owner.isNotBlank() && owner == SpotifyAccountManager.getUserId(context))
    }

    companion object {
        @JvmField val instance = PlaylistAccess()
    }
}

/** The user's saved tracks (the collection set "collection"). */
object SavedTracks {
    suspend fun filterSaved(context: Context, uris: List<String>): Set<String> =
        SpotifyClient.containsInCollection(context, "collection", uris).toSet()
}

/** Why a row can't be played; null for a playable one. */
val CachedTrack.restriction: String? get() = if (playable) null else "unplayable"

/** A row's saved flag when it is already known (set by the row itself); the load asks for the others. */
val TrackItem.savedOverride: Boolean? get() = saved

/** The row with its saved mark set (copy(saved), under the playlist load's name). */
fun TrackItem.copy(isSaved: Boolean?): TrackItem = copy(saved = isSaved == true)
