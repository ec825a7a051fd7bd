package unnamed

import android.content.Context

/**
 * ShuffleCoroutine's name for the web API's playlist fetch (kinds 5 and 7: the station's tracks,
 * the playlist re-read after tracks were added): hands on to PlaylistApi.fetchPlaylist, the
 * api being SpotifyClients.playlists (ShuffleCoroutine's WebApi.playlists).
 */
object PlaylistService {
    // Read from ShuffleCoroutine's PlaylistService.fetch(WebApi.playlists, context, uri) and its use of items[].uri.
    @JvmStatic
    suspend fun fetch(api: PlaylistApi, context: Context, playlistUri: String): PlaylistDetail? =
        api.fetchPlaylist(context, playlistUri)
}
