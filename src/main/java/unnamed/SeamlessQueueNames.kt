package unnamed

import android.content.Context
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// SeamlessQueueCoroutine.kt's names for the controller, the engine and the next track's sources,
// handed on to PlaybackController4's, StreamPlayer's and CrossfadePlayer's members.

/** A StreamSource or an AlternateSource. */
typealias AnalysisSource = Any

class AlternateSource(@JvmField val video: PlaybackSession2, @JvmField val id: String) {
    // Registered so the automix analysis (AnalysisDecoder) finds the stream by its lookup key.
    init {
        AlternateRegistry.register(this)
    }
}

val PlaybackSession2.duration: Long get() = durationMs

val PlaybackSession2.bitrate: Long get() = if (durationMs > 0L) size * 8L * 1000L / durationMs else 0L

val TrackInfo.id: String get() = uri

val AudioFile.crossfade: Double get() = gainDb

/** A newer pre-queue makes an older one stale. */
private val queueGenerations = WeakHashMap<PlaybackController4, AtomicLong>()

val PlaybackController4.queueGeneration: AtomicLong
    get() = synchronized(queueGenerations) { queueGenerations.getOrPut(this) { AtomicLong() } }

val PlaybackController4.audioEngine: AudioEngine? get() = player.audioEngine

val PlaybackController4.playbackState get() = player.playbackState

/** The sync adapter reads the player's queuedUri as the gapless start. */
var PlaybackController4.nextId: String
    get() = player.queuedUri
    set(value) {
        player.queuedUri = value
    }

var PlaybackController4.nextTrack: TrackInfo?
    get() = player.nextItem
    set(value) {
        player.nextItem = value
    }

var PlaybackController4.nextCrossfade: Double
    get() = player.nextCrossfade
    set(value) {
        player.nextCrossfade = value
    }

fun PlaybackController4.resolveVideo(request: TrackInfo, cont: Continuation<Any?>): Any? =
    (suspend { player.resolveYoutube(request) }).startCoroutineUninterceptedOrReturn(cont)

/** The warm load; null when the next state names another track or no url. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackController4.Companion.loadWarmSource(controller: PlaybackController4, id: String, key: String, cont: Continuation<Any?>): Any? {
    val track = controller.playerState.pendingCommand()?.withNextStateIndex()?.currentTrack() ?: return null
    if (track.uri != id) return null
    val file = track.mp3Files.filterIsInstance<AudioUrl>().firstOrNull { it.fileUrl.isNotBlank() } ?: return null
    return SessionRequest(file.fileUrl, track.uri, StreamInfo(file.fileUrl, "", track.durationMs, 1000L))
}

/** The player resolves the track again for a later play. */
fun PlaybackController4.consumeWarm(request: TrackInfo) {
    synchronized(player.resolvedStreams) { player.resolvedStreams.remove(request.uri) }
}

/** Null: the plain crossfade. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackController4.prepareNext(request: TrackInfo, source: AnalysisSource, cont: Continuation<Any?>): Any? =
    (suspend { player.renditionFor(request.uri)?.let { player.planAutomix(request, it) } }).startCoroutineUninterceptedOrReturn(cont)

fun AudioEngine.currentTrackId(): String = currentUri()

/** 0: none. */
fun AudioEngine.pendingCrossfadeMs(): Long = (this as? CrossfadePlayer)?.crossfadeDurationMs() ?: 0L

val AudioEngine.knownDurations: MutableMap<String, Long>
    get() = if (this is CrossfadePlayer) durationsMs else durations

var AudioEngine.fadeLevel: Float
    get() = (this as? CrossfadePlayer)?.fadeGain ?: 1.0f
    set(value) {
        if (this is CrossfadePlayer) fadeGain = value
    }

/** False when the engine left currentId. */
fun AudioEngine.queueStream(trackId: String, source: SessionRequest, currentId: String, gainDb: Double,
                            plan: PlayerSnapshot?, frame: Continuation<Any?>): Any? {
    if (this !is CrossfadePlayer) return false
    return queueNext(trackId, source, currentId, gainDb, plan, frame)
}

fun ExoPlayer.currentItem(): MediaItem? = currentMediaItem

fun ExoPlayer.currentIndex(): Int = currentMediaItemIndex

fun ExoPlayer.itemCount(): Int = mediaItemCount

fun ExoPlayer.removeItems(fromIndex: Int, toIndex: Int) = removeMediaItems(fromIndex, toIndex)

fun ExoPlayer.addItem(item: MediaItem) = addMediaItem(item)

fun EngineLog.write(level: LogLevel, message: String, th: Throwable?) = logWarn(level, message, th)

class ValueBox {
    @Volatile @JvmField var value: Any? = null
}

/** Tag 1: the alternate stream; held for a crossfade, it is not added to the list. */
class MainThreadQueueTask(
    @JvmField val box: ValueBox,
    @JvmField val latch: CountDownLatch,
    @JvmField val engine: AudioEngine,
    @JvmField val trackId: String,
    @JvmField val held: Boolean,
    @JvmField val item: MediaItem,
    @JvmField val tag: Int,
) : Runnable {
    override fun run() {
        try {
            val player = engine.player
            box.value = if (player == null || player.currentItem()?.id != trackId) {
                false
            } else {
                if (!held) {
                    val next = player.currentIndex() + 1
                    if (player.itemCount() > next) player.removeItems(next, player.itemCount())
                    player.addItem(item)
                }
                true
            }
        } finally {
            latch.countDown()
        }
    }
}

/** StateSyncCoroutine hands the controller's poll the plan; an automix plan also turns the controller's gate on. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CrossfadeTask(controller: CrossfadeController, item: MediaItem, durationMs: Long, plan: PlayerSnapshot?,
                  completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    controller.session.crossfadePlayer.fadeActive = plan != null
    return StateSyncCoroutine(controller, TrackSource(item), durationMs, plan, null)
}

object Prefetcher {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

val DispatcherSet.background: CoroutineDispatcher get() = Dispatchers.IO

/** So the stream's start is at hand. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PrefetchTask(key: String, session: PlaybackSession2, context: Context, targetBytes: Long,
                 completion: Continuation<*>?): Function2<Any?, Any?, Any?> = { _: Any?, _: Any? ->
    runCatching {
        java.net.URL(session.url).openStream().use { input ->
            val buffer = ByteArray(65536)
            var read = 0L
            while (read < targetBytes) {
                val n = input.read(buffer, 0, minOf(buffer.size.toLong(), targetBytes - read).toInt())
                if (n <= 0) break
                read += n
            }
            PlayerLog.log.logInfo("prefetched ${read}B of '$key'")
        }
    }.onFailure { PlayerLog.log.logWarn("prefetch of '$key' failed: ${it.message}") }
    kotlin.Unit
}

/** Kept as "<id>#ytm", where the player finds it. */
fun MediaSourceCache.remember(video: PlaybackSession2, id: String) {
    YtmRenditionCache.streams["$id#ytm"] = video
}

object TrackRegistry {
    val INSTANCE: TrackRegistry get() = this

    fun record(context: Context, id: String, title: String, artist: String) = SongRepository.recordPlay(context, id, title, artist)
}

/** The command whose next track was last armed. */
private val armedUnder = WeakHashMap<PlaybackController4, PlaybackCommand?>()

/** SeamlessQueueCoroutine, when gapless playback or a crossfade is on; each pre-queue makes the one before stale. */
fun PlaybackController4.prequeueSeamless(uri: String) {
    nextId = ""
    if (uri.isBlank() || !isGaplessOrCrossfadeEnabled()) return
    val engine = player.audioEngine as? CrossfadePlayer ?: return
    val command = playerState.pendingCommand()
    synchronized(armedUnder) { armedUnder[this] = command }
    val next = if (command != null) {
        command.withNextStateIndex()?.currentTrack()?.toTrackInfo()
    } else {
        (autoplayTracks.getOrNull(autoplayTracks.indexOf(uri) + 1) as? String)?.let { TrackInfo("", 0L, ArrayList<Any?>(), emptyList<Any?>()).also { t -> t.uri = it } }
    }
    if (next == null || next.uri == uri) return
    val generation = queueGeneration.incrementAndGet()
    // As resolveTrack: YouTube Music first (seamless) when the saved order puts it first, else the own file with it as the fallback.
    val ytmFirst = QueueScope.firstOf(PlatformRegistry.platformsFor(context)) === Platform.YT_MUSIC
    CoroutineLauncher.launch(scope, null, SeamlessQueueCoroutine(ytmFirst, this, next, null, "", generation, engine, uri, null, null), 3)
}

/**
 * A fresh play of the track the engine holds only seeks it (no start): its next is armed at the first seek under its
 * command, or once gapless or a crossfade is set (SettingsPage).
 */
fun PlaybackController4.prequeueAfterSeek(command: PlaybackCommand) {
    if (isGaplessOrCrossfadeEnabled() && nextId != command.withNextStateIndex()?.currentTrack()?.uri.orEmpty() && synchronized(armedUnder) { armedUnder.put(this, command) !== command }) {
        prequeueSeamless(command.currentTrack()?.uri.orEmpty())
    }
}

/**
 * Gapless or the crossfade changed while a track plays (SettingsPage): what its end was armed with (a held blend, or
 * the next track in the player's list) goes, and its next is armed as they now are; a blend under way runs on.
 */
fun PlaybackController4.rearmNext(command: PlaybackCommand) {
    val engine = player.audioEngine as? CrossfadePlayer ?: return
    val fade = engine.crossfade
    if (fade?.state == CrossfadeState.FADING) return
    fade?.run { if (state != CrossfadeState.IDLE) reset(); pendingPlan = null }
    engine.primaryPlayer?.run { if (itemCount() > currentItemIndex() + 1) removeItems(currentItemIndex() + 1, itemCount()) }
    prequeueSeamless(command.currentTrack()?.uri.orEmpty())
}
