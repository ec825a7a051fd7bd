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

/** Waits at most 2500ms for a posted block. */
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

/** StreamPlayer's audio engine: one media3 ExoPlayer on the main looper; errors count against RetryPolicy. */
open class AudioEngine(@JvmField val engineContext: Context, @JvmField val engineScope: CoroutineScope) {
    companion object {
        /** SeamlessQueueCoroutine's crossfade media item. */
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

    /** It holds one track, so never. */
    @Volatile @JvmField var prebuffering: Boolean = false

    @Volatile @JvmField var openedUri: String = ""

    /** The crossfade controller's target. */
    @JvmField val config = Config()

    class Config {
        @JvmField val settings = Settings()
    }

    class Settings {
        @Volatile @JvmField var volume: Float = 1.0f
    }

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

    /** false when the player failed first. Runs on the main thread. */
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
            opening?.let {
                opening = null
                it.resume(false)
            }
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

    /** A plain stream has no DRM, so drmInfo is not read. */
    open suspend fun open(drmInfo: Any?, url: String, label: String, startMs: Long, play: Boolean): Boolean =
        open(label, url, startMs, play)

    /** The sync adapter reads the prebuffered one so. */
    open fun currentUri(): String = openedUri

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

    /** Off the main thread, the last known position. */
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

    open fun applyVolume() {
        val gain = engineCrossfade?.gain ?: 1.0f
        onMain(handler) {
            exoPlayer?.volume = (volume * gain).coerceIn(0.0f, 1.0f)
        }
    }

    open fun release() {
        ready = false
        engineProgressJob?.cancel()
        engineProgressJob = null
        opening?.let {
            opening = null
            it.resume(false)
        }
        onMain(handler) {
            engineCrossfade?.fadeJob?.cancel()
            exoPlayer?.removeListener(exoListener)
            exoPlayer?.release()
            exoPlayer = null
        }
    }

    // The crossfade controller's calls (snapshot reads the volume back).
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

    // The player screen's handlers (PlayerEventHandler2, SessionOperationTask); on the main thread.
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

/** As PlayTrackJob (and TrackResolver, as CrossfadePlayer) builds it. */
fun AudioEngine(context: Context, scope: CoroutineScope, listener: (EngineEvent) -> Unit): AudioEngine {
    lateinit var engine: CrossfadePlayer
    engine = CrossfadePlayer(context, scope, PlayerEventSink { event -> if (event is EngineEvent) engine.engineListener?.invoke(event) })
    engine.engineListener = listener
    return engine
}

/** CrossfadePlayer is the engine TrackResolver builds as StreamPlayer's audioEngine. */
val AudioEngine.player: ExoPlayer?
    get() = if (this is CrossfadePlayer) this.player else exoPlayer

/** StreamPlayer cancels it. */
val AudioEngine.crossfader: EngineCrossfade? get() = engineCrossfade

/** null for the ExoPlayer engine. */
fun AudioEngine.crossfader(): CrossfadeController? = (this as? CrossfadePlayer)?.obtainCrossfade()

val AudioEngine.lastPositionMs: Long
    get() = if (this is CrossfadePlayer) this.lastPositionMs else enginePositionMs

/** A crossfade engine keeps its own sink as well. */
var AudioEngine.listener: ((EngineEvent) -> Unit)?
    get() = engineListener
    set(value) {
        engineListener = value
    }

class EngineCrossfade(@JvmField val engine: AudioEngine) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
    @Volatile @JvmField var gain: Float = 1.0f
    @Volatile @JvmField var fadeJob: Job? = null
}

/** Tag 0 cancels the fade and puts the gain back to full. */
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

class PlayerSlot(@JvmField val engine: AudioEngine, @JvmField var uri: String = "")

class QueueCursor(@JvmField val key: String, @JvmField var index: Int = 0)

/**
 * Automix's beat analyses in the "garromex.automix" store. The audio analysis is a plain stand-in that
 * measures nothing, so only stored results count and automix falls back to the plain fade otherwise.
 */
class AnalysisSession(@JvmField val context: Context) {
    @JvmField val generation = AtomicLong(0L)
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** GridTask 0 forgets them. */
    @JvmField val leadIns = ConcurrentHashMap<String, Double>()

    fun cachedLeadIn(nh: Rendition): Double? {
        leadIns[nh.key()]?.let { return it }
        val stored = Prefs.getString(context.applicationContext, "garromex.automix", nh.key() + "#leadin", null)
        val seconds = stored?.toDoubleOrNull() ?: return null
        leadIns[nh.key()] = seconds
        return seconds
    }

    /** The stand-in only has the stored value. */
    suspend fun measureLeadIn(nh: Rendition, durationMs: Long, budgetMs: Long, check: StaleCheck): Double? =
        if (check()) cachedLeadIn(nh) else null

    /** Stored under "<key>#<label>". */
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

/** The name the analysis decoder and the Java frame RetryContinuation4 give AnalysisSession. */
typealias BeatGridAnalyzer = AnalysisSession

/** Tag 0 forgets what an earlier play read. */
class GridTask(@JvmField val analyzer: BeatGridAnalyzer, @JvmField val tag: Int) : Runnable {
    override fun run() {
        analyzer.leadIns.clear()
    }
}

class PreviewSession(@JvmField val player: ExoPlayer?)

class PendingPreview(@JvmField val session: Any)

/** Guard pending with lock. */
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

/** StreamPlayer's video mode: an ExoPlayer on the main looper. */
class PlaybackSession(
    @JvmField val context: Context,
    @JvmField val onEnded: () -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val onEvent: (EngineEvent) -> Unit,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @Volatile @JvmField var player: VideoPlayer? = null
    /** Integer.MAX_VALUE: none. */
    @Volatile @JvmField var trackLimit: Int = Int.MAX_VALUE
    /** SessionOperationTask mode 4 reads it when it runs. */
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

/** An AudioEngine for the player screen's settings and speed, an ExoPlayerInstance for the session's tasks. */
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

/** media3's ExoPlayer calls that SessionOperationTask makes on the main thread. */
interface ExoPlayerInstance {
    fun setPlayWhenReady(play: Boolean)
    fun getSettings(): Any?
    fun applySettings(settings: PlayerSettings)
    fun getCurrentPosition(): Long
    fun isPlaying(): Boolean
    fun stop()
    fun release()
}

object SourceRouter {
    @JvmStatic
    fun alternatives(context: Context, kind: SourceKind): List<SourceKind> = order(context).filter { it != kind }

    /** The ones the saved order leaves out come last. */
    @JvmStatic
    fun order(context: Context): List<SourceKind> {
        val saved = Prefs.getString(context.applicationContext, "garromex.client", "streamSourceOrder", "").orEmpty()
        val order = saved.split(',').mapNotNull { name -> Platform.values().firstOrNull { it.name == name.trim() } }
        return PlatformRegistry.normalize(order).filterIsInstance<Platform>()
    }
}

class WarmupRegistry {
    @JvmField val warmed = ConcurrentHashMap<String, Triple<Long, String, String>>()

    fun markWarm(context: Context, uri: String, fileId: String, url: String) {
        warmed[uri] = Triple(System.currentTimeMillis(), fileId, url)
    }

    companion object {
        @JvmField val DEFAULT = WarmupRegistry()
    }
}
