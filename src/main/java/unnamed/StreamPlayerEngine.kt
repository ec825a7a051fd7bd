package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.playback.RetryPolicy

/** Runs block on the main looper: at once there, else posted and waited for (at most 2500ms). */
private fun <T> onMain(handler: Handler, block: () -> T): T? {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        return block()
    }
    var result: T? = null
    val latch = CountDownLatch(1)
    handler.post {
        result = block()
        latch.countDown()
    }
    if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
        EngineLog.log.logWarn(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
    }
    return result
}

/**
 * StreamPlayer's audio engine: one media3 ExoPlayer on the main looper that plays a track's
 * stream url, reports track changes, progress and the end to listener, and counts playback
 * errors against RetryPolicy.
 */
open class AudioEngine(@JvmField val engineContext: Context, @JvmField val engineScope: CoroutineScope) {
    companion object {
        /** A YouTube Music stream as the crossfade engine's media item of track id (SeamlessQueueCoroutine). */
        @JvmStatic
        fun buildYoutubeMediaSource(session: PlaybackSession2, id: String): MediaItem =
            CrossfadePlayer.buildYoutubeMediaSource(StreamInfo(session.url, "", session.durationMs, 1000L), id)
    }

    @JvmField val handler = Handler(Looper.getMainLooper())
    @Volatile @JvmField var exoPlayer: ExoPlayer? = null
    @Volatile @JvmField var playWhenReady: Boolean = true
    @Volatile @JvmField var ready: Boolean = false
    @Volatile @JvmField var volume: Float = 1.0f
    @Volatile @JvmField var tailSilence: TailSilence? = null
    @Volatile @JvmField var engineCrossfade: EngineCrossfade? = null
    @Volatile @JvmField var enginePositionMs: Long = 0L
    @Volatile @JvmField var engineListener: ((EngineEvent) -> Unit)? = null

    /** Whether the engine holds the next track buffered beside the playing one; it holds one track, so never. */
    @Volatile @JvmField var prebuffering: Boolean = false

    /** The track the engine last opened ("" before the first). */
    @Volatile @JvmField var openedUri: String = ""

    /** The volume the player returns to after a fade (the crossfade controller's target). */
    @JvmField val config = Config()

    class Config {
        @JvmField val settings = Settings()
    }

    class Settings {
        @Volatile @JvmField var volume: Float = 1.0f
    }

    /** The length of each track the engine prepared, by uri. */
    @JvmField val durations = ConcurrentHashMap<String, Long>()

    var engineProgressJob: Job? = null
    var opening: CancellableContinuation<Boolean>? = null

    val exoListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val exo = exoPlayer ?: return
            when (playbackState) {
                Player.STATE_READY -> {
                    ready = true
                    val uri = exo.currentMediaItem?.mediaId.orEmpty()
                    if (uri.isNotBlank() && exo.duration > 0L) {
                        durations[uri] = exo.duration
                    }
                    opening?.let {
                        opening = null
                        it.resume(true)
                    }
                }
                Player.STATE_ENDED -> {
                    enginePositionMs = exo.currentPosition
                    engineListener?.invoke(EndEvent())
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val uri = mediaItem?.mediaId ?: return
            engineListener?.invoke(TrackChangeEvent(uri))
        }

        override fun onPlayerError(error: PlaybackException) {
            EngineLog.log.logWarn(LogLevel.WARN, "audio engine error ${error.errorCodeName}: ${error.message}", error)
            val pending = opening
            if (pending != null) {
                // An error while opening fails the open; the caller reports it.
                opening = null
                pending.resume(false)
                return
            }
            RetryPolicy.failed()
        }
    }

    /**
     * Prepares url as the track uri from startMs and waits until it can play: true once ready,
     * false when the player failed first. Runs on the main thread.
     */
    open suspend fun open(uri: String, url: String, startMs: Long, play: Boolean): Boolean {
        val exo = exoPlayer ?: ExoPlayer.Builder(engineContext).build().also {
            it.addListener(exoListener)
            exoPlayer = it
        }
        ready = false
        playWhenReady = play
        enginePositionMs = startMs
        openedUri = uri
        exo.volume = volume
        return suspendCancellableCoroutine { cont ->
            opening = cont
            exo.setMediaItem(MediaItem.Builder().setUri(url).setMediaId(uri).build(), startMs)
            exo.playWhenReady = play
            exo.prepare()
            cont.invokeOnCancellation { opening = null }
        }.also { ok ->
            if (ok) {
                engineCrossfade = engineCrossfade ?: EngineCrossfade(this)
                onResumed()
            }
        }
    }

    /**
     * open as PlayTrackJob calls it: label is the track's uri (the media id); a plain stream has no
     * DRM, so drmInfo is not read.
     */
    open suspend fun open(drmInfo: Any?, url: String, label: String, startMs: Long, play: Boolean): Boolean =
        open(label, url, startMs, play)

    /** The track the engine holds (the sync adapter reads the prebuffered one so). */
    open fun currentUri(): String = openedUri

    /** Restarts the progress reports (every 500ms) after a start or a resume. */
    open fun onResumed() {
        if (engineProgressJob?.isActive == true) {
            return
        }
        engineProgressJob = engineScope.launch {
            while (isActive) {
                val exo = exoPlayer ?: break
                enginePositionMs = exo.currentPosition
                engineListener?.invoke(ProgressEvent(enginePositionMs, exo.duration.coerceAtLeast(0L)))
                delay(500L)
            }
        }
    }

    /** Where the playing track stands, in ms; the last known position off the main thread. */
    open fun positionMs(): Long {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            exoPlayer?.let { enginePositionMs = it.currentPosition }
        }
        return enginePositionMs
    }

    open fun seekTo(ms: Long) {
        enginePositionMs = ms
        onMain(handler) {
            exoPlayer?.seekTo(ms)
        }
        engineListener?.invoke(SeekEvent(ms))
    }

    /** The player's volume: volume times the crossfade's gain. */
    open fun applyVolume() {
        val gain = engineCrossfade?.gain ?: 1.0f
        onMain(handler) {
            exoPlayer?.volume = (volume * gain).coerceIn(0.0f, 1.0f)
        }
    }

    /** Drops the player; the next open builds a new one. */
    open fun release() {
        ready = false
        engineProgressJob?.cancel()
        engineProgressJob = null
        opening = null
        onMain(handler) {
            engineCrossfade?.fadeJob?.cancel()
            exoPlayer?.removeListener(exoListener)
            exoPlayer?.release()
            exoPlayer = null
        }
    }

    // The crossfade controller's calls: the player's own volume (snapshot reads it back into
    // volume), the target volume a fade returns to (config), the position, item and stop.
    open fun setVolume(volume: Float) {
        onMain(handler) { exoPlayer?.volume = volume }
    }

    fun snapshot() {
        onMain(handler) { exoPlayer?.let { volume = it.volume } }
    }

    fun setTargetVolume(volume: Float) {
        config.settings.volume = volume
    }

    fun getPosition(): Long = positionMs()

    fun getCurrentIndex(): Int = onMain(handler) { exoPlayer?.currentMediaItemIndex } ?: 0

    fun getCurrentSource(): TrackSource? = onMain(handler) { exoPlayer?.currentMediaItem?.let { TrackSource(it.mediaId) } }

    open fun stop() {
        onMain(handler) { exoPlayer?.stop() }
    }

    // The player screen's handlers (PlayerEventHandler2, SessionOperationTask): the player's track
    // selection parameters, read and applied back, and its speed. They run on the main thread.
    open fun getSettings(): Any? = exoPlayer?.let { PlayerSettings(it.trackSelectionParameters) }

    open fun setSettings(settings: PlayerSettings) {
        val params = settings.params ?: return
        exoPlayer?.trackSelectionParameters = params
    }

    fun applySettings(settings: PlayerSettings) = setSettings(settings)

    fun setPlaybackParameters(parameters: PlaybackParameters) {
        exoPlayer?.playbackParameters = androidx.media3.common.PlaybackParameters(parameters.speed, parameters.pitch)
    }
}

/**
 * An engine that reports to listener from the start, as PlayTrackJob (and TrackResolver, as
 * CrossfadePlayer) builds it: the crossfade engine, its events handed to the engine's listener.
 */
fun AudioEngine(context: Context, scope: CoroutineScope, listener: (EngineEvent) -> Unit): AudioEngine {
    lateinit var engine: CrossfadePlayer
    engine = CrossfadePlayer(context, scope, PlayerEventSink { event -> if (event is EngineEvent) engine.engineListener?.invoke(event) })
    engine.engineListener = listener
    return engine
}

/**
 * The media3 player an engine plays on: an ExoPlayer engine's own, or a crossfade engine's primary
 * player (CrossfadePlayer is the engine TrackResolver builds as StreamPlayer's audioEngine).
 */
val AudioEngine.player: ExoPlayer?
    get() = if (this is CrossfadePlayer) this.player else exoPlayer

/** The ExoPlayer engine's running fade (StreamPlayer cancels it). */
val AudioEngine.crossfader: EngineCrossfade? get() = engineCrossfade

/** The crossfade engine's crossfade controller, made on first use (null for the ExoPlayer engine). */
fun AudioEngine.crossfader(): CrossfadeController? = (this as? CrossfadePlayer)?.obtainCrossfade()

/** The last position an engine knew, in ms. */
val AudioEngine.lastPositionMs: Long
    get() = if (this is CrossfadePlayer) this.lastPositionMs else enginePositionMs

/** Where an engine reports its events (a crossfade engine keeps its own sink as well). */
var AudioEngine.listener: ((EngineEvent) -> Unit)?
    get() = engineListener
    set(value) {
        engineListener = value
    }

/** The engine's running fade: its gain (0..1) and the job that moves it, in a scope of its own. */
class EngineCrossfade(@JvmField val engine: AudioEngine) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
    @Volatile @JvmField var gain: Float = 1.0f
    @Volatile @JvmField var fadeJob: Job? = null
}

/** Work on an engine's crossfade; tag 0 cancels the fade and puts the gain back to full. */
class CrossfaderTask(
    @JvmField val crossfade: EngineCrossfade,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        crossfade.fadeJob?.cancel()
        crossfade.fadeJob = null
        crossfade.gain = 1.0f
        crossfade.engine.applyVolume()
    }
}

/** One of StreamPlayer's two engine places (primary, secondary) and the track it holds. */
class PlayerSlot(@JvmField val engine: AudioEngine, @JvmField var uri: String = "")

/** Where StreamPlayer stands in a loaded queue: the queue's key and the playing item's index. */
class QueueCursor(@JvmField val key: String, @JvmField var index: Int = 0)

/**
 * The beat analyses of automix: lead-ins and beat grids stored per rendition key in the
 * "garromex.automix" store. The audio analysis itself is a plain stand-in that measures nothing,
 * so only stored results count and automix falls back to the plain fade otherwise.
 */
class AnalysisSession(@JvmField val context: Context) {
    @JvmField val generation = AtomicLong(0L)
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** Lead-ins read so far, in seconds, by key; GridTask 0 forgets them. */
    @JvmField val leadIns = ConcurrentHashMap<String, Double>()

    /** The stored lead-in of nh in seconds, or null when none is stored. */
    fun cachedLeadIn(nh: Rendition): Double? {
        leadIns[nh.key()]?.let { return it }
        val stored = Prefs.getString(context.applicationContext, "garromex.automix", nh.key() + "#leadin", null)
        val seconds = stored?.toDoubleOrNull() ?: return null
        leadIns[nh.key()] = seconds
        return seconds
    }

    /** Measures the lead-in of nh within budgetMs; the stand-in only has the stored value. */
    suspend fun measureLeadIn(nh: Rendition, durationMs: Long, budgetMs: Long, check: StaleCheck): Double? =
        if (check()) cachedLeadIn(nh) else null

    /** The grid of nh from startSec, stored under "<key>#<label>", while check still holds. */
    suspend fun analyze(nh: Rendition, startSec: Double, label: String, budgetMs: Long, check: StaleCheck): BeatGrid? {
        if (!check()) {
            return null
        }
        val grid = SilenceCache.loadGrid(context, nh.key() + "#" + label)
        if (grid == null) {
            GridLog.log.logInfo("automix: no grid stored for '${nh.uri().takeLast(12)}' ($label)")
        }
        return grid
    }
}

/**
 * The beat analyzer (AnalysisSession, the name the analysis decoder and the Java analysis frame
 * RetryContinuation4 give it: the session whose generation and context a decode checks) as the
 * player names it.
 */
typealias BeatGridAnalyzer = AnalysisSession

/** The analyzer's work on its handler; tag 0 forgets what an earlier play read. */
class GridTask(@JvmField val analyzer: BeatGridAnalyzer, @JvmField val tag: Int) : Runnable {
    override fun run() {
        analyzer.leadIns.clear()
    }
}

/** A track preview's player (a short clip played over the queue). */
class PreviewSession(@JvmField val player: ExoPlayer?)

/** A preview waiting to start; session is its PreviewSession. */
class PendingPreview(@JvmField val session: Any)

/** The one track preview at a time; guard pending with lock. */
object PreviewPlayer {
    @JvmField val lock = Any()
    @JvmField var pending: PendingPreview? = null

    fun release(session: PreviewSession) {
        val handler = Handler(Looper.getMainLooper())
        onMain(handler) {
            session.player?.release()
        }
    }
}

/**
 * The video player of StreamPlayer's video mode: an ExoPlayer on the main looper. onEnded runs
 * when the video played out; eventSink hands the player's events to onEvent.
 */
class PlaybackSession(
    @JvmField val context: Context,
    @JvmField val onEnded: () -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val onEvent: (EngineEvent) -> Unit,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @Volatile @JvmField var player: VideoPlayer? = null
    /** The video's size limit (its height; Integer.MAX_VALUE none), set by the player screen. */
    @Volatile @JvmField var trackLimit: Int = Int.MAX_VALUE
    /** The limit as the settings task (SessionOperationTask mode 4) reads it when it runs. */
    @JvmField val settingsOverride = java.util.function.IntSupplier { trackLimit }
    @Volatile @JvmField var positionMs: Long = 0L
    @Volatile @JvmField var active: Boolean = false
    @Volatile @JvmField var loadJob: Job? = null
    @JvmField val eventSink = EventSink()

    inner class EventSink {
        fun publish(event: EngineEvent) = onEvent(event)
    }

    fun play() {
        onMain(handler) { player?.exo?.play() }
    }

    /** Shows the video on surface (null detaches it). */
    fun setSurface(surface: android.view.Surface?) {
        onMain(handler) { player?.exo?.setVideoSurface(surface) }
    }

    fun pause() {
        onMain(handler) {
            player?.let {
                it.exo.pause()
                positionMs = it.currentPosition()
            }
        }
    }
}

/**
 * The ExoPlayer of a video session, with the calls StreamPlayer makes on it; an AudioEngine for
 * the player screen's settings and speed, and an ExoPlayerInstance for the session's tasks.
 */
class VideoPlayer(context: Context, scope: CoroutineScope, @JvmField val exo: ExoPlayer) :
    AudioEngine(context, scope), ExoPlayerInstance {
    init {
        exoPlayer = exo
    }

    override fun seekTo(ms: Long) = exo.seekTo(ms)
    fun currentPosition(): Long = exo.currentPosition
    override fun getCurrentPosition(): Long = exo.currentPosition
    override fun isPlaying(): Boolean = exo.isPlaying
    override fun setPlayWhenReady(play: Boolean) {
        exo.playWhenReady = play
    }
    override fun stop() = exo.stop()
    override fun release() = exo.release()
}

/**
 * The player a video session's tasks (SessionOperationTask) call on the main thread: media3's
 * ExoPlayer calls, with its track selection parameters as getSettings and applySettings.
 */
interface ExoPlayerInstance {
    fun setPlayWhenReady(play: Boolean)
    fun getSettings(): Any?
    fun applySettings(settings: PlayerSettings)
    fun getCurrentPosition(): Long
    fun isPlaying(): Boolean
    fun stop()
    fun release()
}

/** Which other sources may play a track of kind: the "streamSourceOrder" setting without kind. */
object SourceRouter {
    @JvmStatic
    fun alternatives(context: Context, kind: SourceKind): List<SourceKind> = order(context).filter { it != kind }

    /** Every source, in the saved order ("streamSourceOrder"), the ones it leaves out after. */
    @JvmStatic
    fun order(context: Context): List<SourceKind> {
        val saved = Prefs.getString(context.applicationContext, "garromex.client", "streamSourceOrder", "").orEmpty()
        val order = saved.split(',').mapNotNull { name -> Platform.values().firstOrNull { it.name == name.trim() } }
        return PlatformRegistry.normalize(order).filterIsInstance<Platform>()
    }
}

/** The tracks warmed ahead of play: when each was marked, with the file and url it warmed. */
class WarmupRegistry {
    @JvmField val warmed = ConcurrentHashMap<String, Triple<Long, String, String>>()

    fun markWarm(context: Context, uri: String, fileId: String, url: String) {
        warmed[uri] = Triple(System.currentTimeMillis(), fileId, url)
    }

    companion object {
        @JvmField val DEFAULT = WarmupRegistry()
    }
}
