package unnamed

import androidx.compose.foundation.interaction.Interaction
import com.garromex.backend.core.store.AppPrefEntry

/** A row of a preference store as the player reads it (its longValue). */
typealias PrefValue = AppPrefEntry

/** Where a track's audio comes from: the services of Platform. */
typealias SourceKind = Platform

/** How the player's log names a source. */
val Platform.label: String
    get() = when (this) {
        Platform.SPOTIFY -> "spotify"
        Platform.YT_MUSIC -> "youtube music"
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
) : EngineState(uri, buffering, videoMode)

/**
 * The player's published state as the sync adapter reads it (StreamPlayer.state): the track the
 * engine holds ("" when none) and whether it is buffering.
 */
open class EngineState(@JvmField val currentUri: String, @JvmField val isBuffering: Boolean, videoActive: Boolean = false) :
    ConnectionState(currentUri, videoActive)

/**
 * The player's published state as the pre-queue reads the track the player is on (trackId), and
 * the player screen whether the video plays (StreamPlayer.stateSnapshot).
 */
open class ConnectionState(val trackId: String, @JvmField val videoActive: Boolean)

/** What the audio engines report to StreamPlayer.onEngineEvent. */
sealed class EngineEvent : PlayerEvent

/** The playing track's position and length, in ms. */
class ProgressEvent(val positionMs: Long, val durationMs: Long) : EngineEvent()

/** A seek to positionMs has been made; as an Interaction, a pending seek press (SeekInteractions.kt). */
class SeekEvent(val positionMs: Long) : EngineEvent(), Interaction, TrackedItem

/** The engine moved on to the track uri. */
class TrackChangeEvent(val uri: String) : EngineEvent()

/** The last queued track played to its end. */
class EndEvent : EngineEvent()

/** A play could not start; message says why ("focus", "no direct url", ...). */
class PlayDirectFailure(val message: String) : EngineEvent()

/** An automix plan is BeatTiming's planned crossfade. */
typealias AutomixPlan = PlayerSnapshot

/** StreamPlayer's automix: BeatTiming's title checks and crossfade planning. */
object Automix {
    /** Spoken-word titles (podcast, episode, audiobook, concert) are never blended. */
    @JvmField val spokenWord: Regex = BeatTiming.contentPattern.regex

    /** Live recordings are never blended. */
    @JvmField val live: Regex = BeatTiming.livePattern.regex

    /**
     * Plans the blend from a track of outgoingMs into one of incomingMs, on their beat grids
     * when there are any, within fadeMs, trimming tailSilenceMs and starting past leadInMs.
     */
    @JvmStatic
    fun plan(outgoing: BeatGrid?, incoming: BeatGrid?, outgoingMs: Long, incomingMs: Long, fadeMs: Long, tailSilenceMs: Long, leadInMs: Long): AutomixPlan =
        BeatTiming.computeSnapshot(outgoing, incoming, outgoingMs, incomingMs, fadeMs, tailSilenceMs, leadInMs)
}

/**
 * A resolved audio file of a Spotify track: its id, format code, size in bytes and length, and
 * the url it streams from once the service handed one out ("" before).
 */
data class SpotifyFile(val fileId: String, val format: Int, val size: Long, val durationMs: Long, val url: String = "")

/**
 * A resolved YouTube Music stream of a track: its video id, length and size in bytes, and the
 * audio url ("" while none was resolved).
 */
data class PlaybackSession2(val videoId: String, val durationMs: Long, val size: Long, val url: String = "")

/** A track that plays from a plain url (TrackInfo.directStream): the url and its size in bytes. */
data class DirectStream(@JvmField val url: String, @JvmField val size: Long)

/** An item of a loaded queue. */
data class QueueItem(val uri: String, val title: String)

/** The silence measured at the end of the track uri, in ms; the engine fades over it. */
data class TailSilence(val uri: String, val ms: Long)

/**
 * A playable rendition of a track: the track's uri, the key its analyses (beat grids, silences)
 * are stored under, and its length in ms.
 */
interface Rendition {
    fun uri(): String
    fun key(): String
    fun durationMs(): Long
}

/** A track rendered by a resolved Spotify file; analyses are per file. */
class SpotifyRendition(@JvmField val file: SpotifyFile, @JvmField val uri: String) : Rendition {
    override fun uri(): String = uri
    override fun key(): String = file.fileId
    override fun durationMs(): Long = file.durationMs
}

/** A track rendered by a YouTube Music stream; analyses are per video. */
class YtmRendition(@JvmField val stream: PlaybackSession2, @JvmField val uri: String) : Rendition {
    override fun uri(): String = uri
    override fun key(): String = stream.videoId
    override fun durationMs(): Long = stream.durationMs
}

/** The YouTube Music streams resolved so far, by "<track uri>#ytm". */
object YtmRenditionCache {
    @JvmField val streams = java.util.concurrent.ConcurrentHashMap<String, PlaybackSession2>()

    @JvmStatic
    fun get(key: String): PlaybackSession2? = streams[key]
}

/**
 * StreamPlayer's small queue functions, by tag: 16 keeps the items worth warming (Spotify
 * tracks), 17 shortens an id for the log (its last 12 characters).
 */
class QueueFilters<T, R>(@JvmField val tag: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: T): R = when (tag) {
        16 -> (p1 as QueueItem).uri.startsWith("spotify:track:")
        else -> (p1 as String).takeLast(12)
    } as R
}

/** Silences measured at tracks' ends, in seconds, by rendition key; guard reads with lock. */
object SilenceCache {
    @JvmField val lock = Any()
    @JvmField val values = HashMap<String, Double>()

    /**
     * The beat grid stored under key in the automix store ({"tempo", "beats", "downbeats",
     * "confidence"}), or null when none is stored or it does not parse.
     */
    @JvmStatic
    fun loadGrid(context: android.content.Context, key: String): BeatGrid? {
        val stored = Prefs.getString(context.applicationContext, "garromex.automix", "$key#grid", null) ?: return null
        return runCatching {
            val json = org.json.JSONObject(stored)
            fun times(name: String): DoubleArray {
                val array = json.optJSONArray(name) ?: return DoubleArray(0)
                return DoubleArray(array.length()) { array.getDouble(it) }
            }
            BeatGrid(json.getDouble("tempo"), times("beats"), times("downbeats"), json.optDouble("confidence", 0.0))
        }.getOrNull()
    }
}
