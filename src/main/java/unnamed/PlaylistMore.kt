package unnamed

import com.garromex.app.MainActivity

/**
 * The shown playlist's next page (the body of MainActivity.fetchPlaylistMore, run in its frame
 * ContinuationState): its tracks from offset after the ones shown, while that playlist is still the
 * one shown; hasMoreTracks while more follow, isLoadingMore while it loads. A failed request leaves
 * the tracks as they are.
 */
suspend fun MainActivity.loadPlaylistMore(offset: Int) {
    val playlistUri = currentPlaylistUri()
    if (playlistUri.isBlank()) return
    isLoadingMore.value = true
    try {
        val page = SpotifyClients.playlists.fetchTracksPage(applicationContext, playlistUri, offset) ?: return
        // the user may have opened another playlist meanwhile
        if (playlistUri != currentPlaylistUri()) return
        setTracks(getVisibleSections().orEmpty() + page.first.map { it.toTrackEntity() })
        hasMoreTracks.value = page.second
    } finally {
        isLoadingMore.value = false
    }
}
