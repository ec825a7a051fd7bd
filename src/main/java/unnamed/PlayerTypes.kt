package unnamed

import androidx.compose.foundation.interaction.Interaction
import com.garromex.backend.core.store.AppPrefEntry

typealias PrefValue = AppPrefEntry

typealias SourceKind = Platform

val Platform.label: String
    get() = when (this) {
        Platform.SPOTIFY -> "spotify"
        Platform.YT_MUSIC -> "youtube music"
    }

/** StreamPlayer's published playback; positions in ms. */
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

/** StreamPlayer.state as the sync adapter reads it ("" when no track). */
open class EngineState(@JvmField val currentUri: String, @JvmField val isBuffering: Boolean, videoActive: Boolean = false) :
    ConnectionState(currentUri, videoActive)

/** Read by the pre-queue (trackId) and the player screen (StreamPlayer.stateSnapshot). */
open class ConnectionState(val trackId: String, @JvmField val videoActive: Boolean)

/** What the audio engines report to StreamPlayer.onEngineEvent. */
sealed class EngineEvent : PlayerEvent

/** In ms. */
class ProgressEvent(val positionMs: Long, val durationMs: Long) : EngineEvent()

/** As an Interaction, a pending seek press (SeekInteractions.kt). */
class SeekEvent(val positionMs: Long) : EngineEvent(), Interaction, TrackedItem

class TrackChangeEvent(val uri: String) : EngineEvent()

class EndEvent : EngineEvent()

class PlayDirectFailure(val message: String) : EngineEvent()

/** An automix plan is BeatTiming's planned crossfade. */
typealias AutomixPlan = PlayerSnapshot

/** BeatTiming's title checks and crossfade planning. */
object Automix {
    /** Spoken-word titles (podcast, episode, audiobook, concert) are never blended. */
    @JvmField val spokenWord: Regex = BeatTiming.contentPattern.regex

    /** Live recordings are never blended. */
    @JvmField val live: Regex = BeatTiming.livePattern.regex

    @JvmStatic
    fun plan(outgoing: BeatGrid?, incoming: BeatGrid?, outgoingMs: Long, incomingMs: Long, fadeMs: Long, tailSilenceMs: Long, leadInMs: Long): AutomixPlan =
        BeatTiming.computeSnapshot(outgoing, incoming, outgoingMs, incomingMs, fadeMs, tailSilenceMs, leadInMs)
}

/** url is "" until the service handed one out. */
data class SpotifyFile(val fileId: String, val format: Int, val size: Long, val durationMs: Long, val url: String = "")

/** url is "" while none was resolved. */
data class PlaybackSession2(val videoId: String, val durationMs: Long, val size: Long, val url: String = "")

/** TrackInfo.directStream. */
data class DirectStream(@JvmField val url: String, @JvmField val size: Long)

data class QueueItem(val uri: String, val title: String)

/** In ms; the engine fades over it. */
data class TailSilence(val uri: String, val ms: Long)

/** key is what its analyses (beat grids, silences) are stored under. */
interface Rendition {
    fun uri(): String
    fun key(): String
    fun durationMs(): Long
}

/** Analyses are per file. */
class SpotifyRendition(@JvmField val file: SpotifyFile, @JvmField val uri: String) : Rendition {
    override fun uri(): String = uri
    override fun key(): String = file.fileId
    override fun durationMs(): Long = file.durationMs
}

/** Analyses are per video. */
class YtmRendition(@JvmField val stream: PlaybackSession2, @JvmField val uri: String) : Rendition {
    override fun uri(): String = uri
    override fun key(): String = stream.videoId
    override fun durationMs(): Long = stream.durationMs
}

/** Keyed by "<track uri>#ytm". */
object YtmRenditionCache {
    @JvmField val streams = java.util.concurrent.ConcurrentHashMap<String, PlaybackSession2>()

    @JvmStatic
    fun get(key: String): PlaybackSession2? = streams[key]
}

/** Tag 16 keeps the Spotify tracks worth warming, 17 shortens an id for the log. */
class QueueFilters<T, R>(@JvmField val tag: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: T): R = when (tag) {
        16 -> (p1 as QueueItem).uri.startsWith("spotify:track:")
        else -> (p1 as String).takeLast(12)
    } as R
}

/** In seconds, by rendition key; guard reads with lock. */
object SilenceCache {
    @JvmField val lock = Any()
    @JvmField val values = HashMap<String, Double>()

    /** Null when none is stored or it does not parse. */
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
