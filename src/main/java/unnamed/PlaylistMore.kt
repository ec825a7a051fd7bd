package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.garromex.app.MainActivity
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The body of MainActivity.fetchPlaylistMore (frame ContinuationState). A failed request asks for no
 * more, so the page's last rows don't ask again and again.
 */
suspend fun MainActivity.loadPlaylistMore(offset: Int) {
    val playlistUri = currentPlaylistUri()
    if (playlistUri.isBlank()) return
    isLoadingMore.value = true
    try {
        // A request that throws (the network gone) is a failed one.
        val page = try {
            SpotifyClients.playlists.fetchTracksPage(applicationContext, playlistUri, offset)
        } catch (e: IOException) {
            null
        }
        // the user may have opened another playlist meanwhile
        val shown = (currentPlaylistInfo.value as? PlaylistDetail)?.takeIf { it.uri == playlistUri } ?: return
        if (playlistUri != currentPlaylistUri()) return
        if (page == null) {
            hasMoreTracks.value = false
            return
        }
        currentPlaylistInfo.value = PlaylistDetail(shown.name, shown.subtitle, shown.imageUrl, shown.tracks.take(offset) + page.first,
            playlistUri, page.second, shown.saves)
        hasMoreTracks.value = page.second
    } finally {
        isLoadingMore.value = false
    }
}

/** Runs in the page's scope, not the effect's, which ends as soon as the load flips isLoadingMore. */
@Composable
fun PlaylistMoreOnLastRows(activity: MainActivity, list: LazyListState, tracks: List<*>) {
    val scope = rememberCoroutineScope()
    val hasMore = activity.hasMoreTracks.value
    val loading = activity.isLoadingMore.value
    val shouldLoad = remember(list, hasMore, loading, tracks) { derivedStateOf(yy0(list, hasMore, loading, tracks)) }
    val load = shouldLoad.value == true
    LaunchedEffect(load) {
        if (load) scope.launch { activity.fetchPlaylistMore(tracks.size) }
    }
}
