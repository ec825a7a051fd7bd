/*
 * Starts the playlist page and follow-state requests in parallel, then fills the activity from the
 * page. It stops early if another playlist became current meanwhile. Saved flags are then fetched
 * in one call and merged into the track list.
 */
package unnamed

import android.content.Context
import com.garromex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadPlaylist(
    context: Context,
    activity: MainActivity,
    playlistUri: String,
) {
    val pageRequest = async { fetchPlaylistPage(context, playlistUri) }
    val followRequest = async { fetchFollowState(context, playlistUri) }
    val page = pageRequest.await()
    // the user may have opened another playlist meanwhile
    if (playlistUri != activity.currentPlaylistUri()) return
    activity.showPlaylist(page)
    activity.setTracks(page?.items?.map { it.toTrackEntity() })
    // For example, 50 of 120 loaded gives true; 0 or 120 loaded gives false, as does a null page.
    activity.hasMoreTracks.value =
        page != null && page.loadedCount > 0 && page.loadedCount < page.totalCount
    activity.setLoading(false)
    activity.isFollowed.value = followRequest.await()
    // Reset first, so a page that is not owned or is null leaves editing off.
    activity.canEdit.value = false
    if (page != null && page.isOwned) {
        activity.canEdit.value = PlaylistAccess.instance.canEdit(context, playlistUri)
    }
    val uris = page?.items.orEmpty()
        .filter { it.restriction == null }
        .map { it.uri }
        .filter { !it.isBlank() }
    if (uris.isEmpty()) return
    val saved = SavedTracks.filterSaved(context, uris)
    // Tracks with a savedOverride keep their own flag; the others take it from the lookup.
    activity.setTracks(
        activity.tracks()?.map { track ->
            if (track.savedOverride == null) track.copy(isSaved = saved.contains(track.uri)) else track
        }
    )
}
