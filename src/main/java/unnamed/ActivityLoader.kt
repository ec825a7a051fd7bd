package unnamed

import com.garromex.app.MainActivity

class ActivityLoader(private val activity: MainActivity, private val query: String) {

    suspend fun loadTrack() {
        // Playlist info is passed only when the query is the currently playing playlist.
        val playingPlaylist = if (query == activity.getCurrentPlaylistId()) {
            activity.currentPlaylistInfo.value
        } else {
            null
        }

        val isLogged = activity.isLogged.value
        val lyrics = activity.resolveTrackInfo(query, playingPlaylist, isLogged)
        activity.currentLyrics.value = lyrics
    }

    suspend fun loadCredits() {
        // A blank query clears queueState without a network call.
        val result = if (query.isBlank()) {
            null
        } else {
            val context = activity.applicationContext
            PlaylistResolverFactory.api.fetchTrackCredits(context, query)
        }

        activity.queueState.value = result
    }
}
