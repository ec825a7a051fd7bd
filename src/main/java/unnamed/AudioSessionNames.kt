package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// AudioSessionSetup (CrossfadePlayer.loadTrack's work on the main thread, which loadTrack builds
// as PrepareTask) reads the player, its track request and its DRM kit under names of its own;
// these hand them on to CrossfadePlayer's members.

/** loadTrack's main-thread work: AudioSessionSetup, built under the name loadTrack gives it. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PrepareTask(
    owner: CrossfadePlayer,
    source: SessionRequest,
    id: String,
    gainDb: Double,
    startMs: Long,
    autoplay: Boolean,
    completion: Continuation<*>?,
): AudioSessionSetup = AudioSessionSetup(owner, source, id, gainDb, startMs, autoplay, completion as Completion)

/** The kit a player's media sources (and licences) come from (DrmKit). */
typealias DrmSession = DrmKit

/** A media source of the kit's factory for item, with the kit's licence manager. */
fun DrmKit.createSource(item: androidx.media3.common.MediaItem): MediaSource = sources.createMediaSource(item)

/** What sessionHolder() gives: the player's session kit. */
class SessionHolder(@JvmField val session: DrmKit)

fun CrossfadePlayer.sessionHolder(): SessionHolder = SessionHolder(sessionDrmKit())

/** Builds a primary player whose sources come from the bound kit (CrossfadePlayer.newPlayer). */
class AudioEngineBuilder(@JvmField val context: Context) {
    private var kit: DrmKit? = null

    fun bind(session: DrmKit?) {
        kit = session
    }

    fun build(): AudioPlayer {
        val exo = ExoPlayer.Builder(context).apply { kit?.let { setMediaSourceFactory(it.sources) } }.build()
        return AudioPlayer(context, CoroutineScope(SupervisorJob() + Dispatchers.Main), exo)
    }
}

/** The player's listener list (the ExoPlayer it hands its calls to). */
val AudioPlayer.playerStateFlow: ExoPlayer get() = exo

fun AudioPlayer.load(source: MediaSource) = exo.setMediaSource(source)

fun AudioPlayer.setAutoPlay(play: Boolean) {
    exo.playWhenReady = play
}

fun CrossfadePlayer.Companion.buildMediaItem(id: String, source: SessionRequest, keyId: ByteArray?): MediaSourceHolder =
    CrossfadePlayer.buildMediaSource(id, source, keyId)

/** A track request's stream (its length in frames and their rate) and its content key. */
val SessionRequest.format: StreamInfo get() = stream
val StreamInfo.frames: Long get() = length
val StreamInfo.rate: Long get() = timescale
val SessionRequest.key: String get() = contentId

val CrossfadePlayer.primaryCrossfader: CrossfadeController? get() = crossfade

/** Drops a fade in progress, as a new load does (CrossfadeController.reset). */
fun CrossfadeController.cancel() = reset()

var CrossfadePlayer.primaryVolume: Float
    get() = fadeGain
    set(value) {
        fadeGain = value
    }

var CrossfadePlayer.volume: Float
    get() = primaryGain
    set(value) {
        primaryGain = value
    }

var CrossfadePlayer.completed: Boolean
    get() = ended
    set(value) {
        ended = value
    }

var CrossfadePlayer.currentSessionId: String
    get() = currentTrackId
    set(value) {
        currentTrackId = value
    }

var CrossfadePlayer.progressMs: Long
    get() = lastPositionMs
    set(value) {
        lastPositionMs = value
    }

var CrossfadePlayer.offsetMs: Long
    get() = positionOffsetMs
    set(value) {
        positionOffsetMs = value
    }

var CrossfadePlayer.isPlaying: Boolean
    get() = playing
    set(value) {
        playing = value
    }

val CrossfadePlayer.keyCache: MutableMap<String, String> get() = licensedTracks
val CrossfadePlayer.activeKeys: MutableSet<Any?> get() = queuedIds
val CrossfadePlayer.durationCache: MutableMap<String, Long> get() = durationsMs
val CrossfadePlayer.listener: PlayerListener get() = playerListener

fun CrossfadePlayer.startProgress() = startProgressUpdates()

/**
 * What AudioSessionSetup also records on the player and this one keeps nowhere else: the loaded
 * track's length (position), a request left pending (pending) and a seek waiting (seekPending).
 */
private class LoadRecord {
    var position = 0L
    var pending: Any? = null
    var seekPending = false
}

private val loadRecords = WeakHashMap<CrossfadePlayer, LoadRecord>()

private fun CrossfadePlayer.loadRecord(): LoadRecord = synchronized(loadRecords) { loadRecords.getOrPut(this) { LoadRecord() } }

var CrossfadePlayer.position: Long
    get() = loadRecord().position
    set(value) {
        loadRecord().position = value
    }

var CrossfadePlayer.pending: Any?
    get() = loadRecord().pending
    set(value) {
        loadRecord().pending = value
    }

var CrossfadePlayer.seekPending: Boolean
    get() = loadRecord().seekPending
    set(value) {
        loadRecord().seekPending = value
    }

object SeqFns {
    @JvmStatic
    fun total(value: Any?): Long = (value as Number).toLong()
}

object StringFns {
    @JvmStatic
    fun takeFirst(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun isBlankText(text: String): Boolean = text.isBlank()
}

object NumberConcat {
    /** first, second, third, count, last as one text: "reused for 'k' and its 2 sibling(s)". */
    @JvmStatic
    fun joinCount(count: Int, first: String, second: String, third: String, last: String): String =
        first + second + third + count + last

    @JvmStatic
    fun appendNumber(builder: StringBuilder, before: String, number: Long, after: String): StringBuilder =
        builder.append(before).append(number).append(after)
}
