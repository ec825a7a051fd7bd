/*
 * Runs one of three activity calls chosen by kind, passing outer and id. Kind 0 moves into a
 * folder and, if the move succeeds and previousSongUri is not blank, clears lyricsProvider and
 * bumps playlistVersion. Kind 1 removes a track and refreshes the visible list. Any other kind
 * renames a folder.
 */
package unnamed

import com.garromex.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class PlaylistLikeJob(
    val activity: MainActivity,
    val outer: String,
    val id: String,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val playlistVersion = activity.playlistVersion
                val moved = activity.moveToFolder(outer, id)
                // previousSongUri is read only after moveToFolder returns true.
                if (moved && !activity.previousSongUri.value.isBlank()) {
                    activity.lyricsProvider.value = null
                    playlistVersion.value = playlistVersion.value + 1
                }
            }
            1 -> {
                val moved = activity.removeTrackFromPlaylist(outer, id)
                // The visible list is refreshed only when the playlist changed is the current one.
                if (moved && outer == activity.getCurrentPlaylistId()) {
                    val tracks = activity.isCastActive()
                    // A null list stays null, and every item is cast to TrackItem, so its uri can
                    // be compared with id.
                    val filteredTracks = tracks?.filter { track ->
                        (track as TrackItem).uri != id
                    }
                    activity.setVisibleSections(filteredTracks)
                }
            }
            else -> activity.renameFolder(outer, id)
        }
    }
}
