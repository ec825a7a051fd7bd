package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces FetchPlaylistJob's kinds read, written from its lines.

/** Whether a page failed for want of a connection (kind 2 refreshes only an OFFLINE failure). */
enum class ConnectionStatus {
    ONLINE,
    OFFLINE,
    /** The presence bridge's gateway (BridgeHolder.connectionState): connected, or dialling again after a drop. */
    Live,
    Connecting,
}

/** A web page's failure: which load failed (id) and the connection's state then. */
class LoadFailure(@JvmField val id: Long, @JvmField val status: ConnectionStatus)

/** The header of the page Play all plays (MainActivity.pendingAlbum, kind 4): its title names the run. */
class PageHeader(@JvmField val title: String?)

/** The holder of the canvas callback kind 6 hands the loaded canvas file to (null first, while it loads). */
class CanvasCallback(@JvmField var callback: Any?)

/**
 * A frame of the position's easing (kind 3): the first frame after a reset (frameStart 0) records
 * its time as the start.
 */
class PositionFrameCallback(
    private val displayedPosition: MutableLongState,
    private val frameStart: MutableLongState,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (frameStart.longValue == 0L) {
            frameStart.longValue = frameTimeNanos
        }
    }
}

/**
 * Play all's tracks (kind 4): the playable tracks of the list, an artist's popular tracks (the artist
 * page's play) or the playlist's first page, newest first (the page lists them as added, oldest first)
 * or the most played first; empty when it can't be loaded.
 */
suspend fun loadPlayAllTracks(context: Context, playlistId: String, order: TrackSortOrder): List<String> {
    val uri = if (playlistId.startsWith("spotify:")) playlistId else "spotify:playlist:$playlistId"
    @Suppress("UNCHECKED_CAST")
    val items = if (uri.startsWith("spotify:artist:")) (loadArtist(context, uri)?.topTracks as List<TrackRow>?) ?: return emptyList()
        else fetchPlaylistPage(context, uri)?.items ?: return emptyList()
    val tracks = items.filter { it.playable }
    val ordered = when (order) {
        TrackSortOrder.NEWEST_FIRST -> tracks.reversed()
        TrackSortOrder.MOST_POPULAR -> tracks.sortedByDescending { it.plays }
    }
    return ordered.map { it.uri }
}

/** Play all under the name kind 4 calls: the tracks on this device, from the first. */
fun PlaybackController4.playQueue(title: String, trackUris: List<String>) = playAll(title, trackUris)

/**
 * An account setting other than the profile's privacy (kind 5): saved in the client store
 * (PrefsStore, which Prefs and StartupNotice read) under its key; true once written.
 */
fun EpisodeService.updateSetting(context: Context, key: String, value: Boolean): Boolean =
    PrefsStore(context, "garromex.client").edit().putBoolean(key, value).commit()

/** The canvas load as the block kind 6 runs on the IO dispatcher: the cached canvas file's path, or null. */
@Suppress("UNUSED_PARAMETER")
fun CanvasVideoLoader(
    videoId: String,
    context: Context,
    variant: Int,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> String? = { CanvasVideoLoader(videoId, context, variant).load() }
