package unnamed

import com.garromex.backend.core.store.AppPrefEntry

/** A row of a preference store as the player reads it (its longValue). */
typealias PrefValue = AppPrefEntry

/** Where a track's audio comes from; the label names it in the player's log. */
enum class SourceKind(val label: String) {
    SPOTIFY("spotify"),
    YT_MUSIC("youtube music"),
}

/**
 * What StreamPlayer publishes about its playback: the flags, where the track stands (ms), which
 * track (uri) from which source, and the resume point's file and format.
 */
data class ClusterState(
    val playing: Boolean = false,
    val paused: Boolean = false,
    val buffering: Boolean = false,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val uri: String = "",
    val videoMode: Boolean = false,
    val source: SourceKind = SourceKind.SPOTIFY,
    val videoId: String = "",
    val bitrate: Long = 0L,
    val resumeFile: String = "",
    val resumeFormat: Int = 0,
)

/** What the audio engines report to StreamPlayer.onEngineEvent. */
sealed class EngineEvent

/** The playing track's position and length, in ms. */
class ProgressEvent(val positionMs: Long, val durationMs: Long) : EngineEvent()

/** A seek to positionMs has been made. */
class SeekEvent(val positionMs: Long) : EngineEvent()

/** The engine moved on to the track uri. */
class TrackChangeEvent(val uri: String) : EngineEvent()

/** The last queued track played to its end. */
class EndEvent : EngineEvent()

/** A play could not start; message says why ("focus", "no direct url", ...). */
class PlayDirectFailure(val message: String) : EngineEvent()
