package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking

// CrossfadePlayer's pieces on media3.

typealias CallerContinuation = Continuation<Any?>

/** logger names the same object. */
class AudioLog private constructor() : Logger2(ApiEndpoint.ENGINE) {
    companion object {
        @JvmField val INSTANCE = AudioLog()
        @JvmField val logger: AudioLog = INSTANCE
    }
}

object LogHelper {
    @JvmStatic
    fun logWith(text: String, mode: String, logger: Logger2) = logger.logInfo(text + mode)
}

object Numbers {
    @JvmStatic
    fun asLong(value: Any?): Long = (value as Number).toLong()
}

object Scopes {
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

object PlayerConstants {
    /** The licensed streams' DRM scheme. */
    @JvmField val DRM_SCHEME_UUID: UUID = C.WIDEVINE_UUID
}

object DispatcherSet {
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

typealias SimpleList = List<Any?>

object SimpleLists {
    @JvmField val EMPTY: SimpleList = ImmutableList.of()
}

object EmptyPayload {
    @JvmField val EMPTY: List<MediaItem.SubtitleConfiguration> = ImmutableList.of()
}

/** buildYoutubeMediaSource reads it and uses nothing of it. */
class StreamCatalog private constructor() {
    companion object {
        @JvmField val INSTANCE = StreamCatalog()
    }
}

/** Licence url blank when clear; length in timescale units. */
class StreamInfo(
    @JvmField val url: String,
    @JvmField val licenseUrl: String?,
    @JvmField val length: Long,
    @JvmField val timescale: Long,
)

class SessionRequest(
    @JvmField val url: String,
    @JvmField val contentId: String,
    @JvmField val stream: StreamInfo,
)

/** The licence request reads the licence url from it. */
class PlaybackRequest(@JvmField val source: SessionRequest, @JvmField val id: String, @JvmField val startMs: Long)

/** The automix plan. */
typealias FadeRequest = PlayerSnapshot

typealias PlayerEventCollector = PlayerEventSink

fun interface PlayerEventSink {
    fun emit(event: Any)
}

class CrossfadeFromEvent(@JvmField val uri: String)

class CrossfadeToEvent(@JvmField val uri: String)

// ---- media items (media3's MediaItem, whose parts' constructors are private) ----

typealias MediaSourceHolder = MediaItem

/** media3's MediaItem.DrmConfiguration. */
class DrmSettings(builder: Builder) {
    @JvmField val scheme: UUID? = builder.scheme
    @JvmField val keySetId: ByteArray? = builder.keySetId
    @JvmField val requestHeaders: Map<String, String> = builder.requestHeaders

    fun toBuilder(): Builder = Builder(this)

    fun toConfiguration(): MediaItem.DrmConfiguration =
        MediaItem.DrmConfiguration.Builder(scheme!!).setKeySetId(keySetId).setLicenseRequestHeaders(requestHeaders).build()

    class Builder {
        @JvmField var scheme: UUID? = null
        @JvmField var keySetId: ByteArray? = null
        @JvmField var requestHeaders: Map<String, String> = emptyMap()

        constructor()

        constructor(scheme: UUID) {
            this.scheme = scheme
        }

        constructor(settings: DrmSettings) {
            scheme = settings.scheme
            keySetId = settings.keySetId
            requestHeaders = settings.requestHeaders
        }

        /** As media3's Builder(scheme) starts. */
        fun applyDefaults() {
            requestHeaders = emptyMap()
        }
    }
}

/** media3's MediaItem.LocalConfiguration. */
class LocalSettings(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drm: DrmSettings?,
    @JvmField val streamKeys: List<*>,
    @JvmField val cacheKey: String?,
    @JvmField val subtitles: List<MediaItem.SubtitleConfiguration>,
    @JvmField val imageDurationMs: Long,
)

fun ClipSettings(builder: MediaItem.ClippingConfiguration.Builder): MediaItem.ClippingConfiguration = builder.build()

fun LiveSettings(builder: MediaItem.LiveConfiguration.Builder): MediaItem.LiveConfiguration = builder.build()

fun MediaSourceHolder(
    mediaId: String,
    clipping: MediaItem.ClippingConfiguration,
    local: LocalSettings?,
    live: MediaItem.LiveConfiguration,
    metadata: MediaMetadata,
    request: MediaItem.RequestMetadata,
): MediaItem {
    val builder = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clipping)
        .setLiveConfiguration(live)
        .setMediaMetadata(metadata)
        .setRequestMetadata(request)
    if (local != null) {
        builder.setUri(local.uri)
            .setMimeType(local.mimeType)
            .setDrmConfiguration(local.drm?.toConfiguration())
            .setCustomCacheKey(local.cacheKey)
            .setSubtitleConfigurations(local.subtitles)
            .setImageDurationMs(local.imageDurationMs)
    }
    return builder.build()
}

// ---- the DRM kit: a media source factory whose sessions come from one licence manager ----

class DrmKit(@JvmField val sources: DefaultMediaSourceFactory, @JvmField val manager: DefaultDrmSessionManager)

fun DefaultMediaSourceFactory.setDrmProvider(provider: DrmSessionManagerProvider): DefaultMediaSourceFactory =
    setDrmSessionManagerProvider(provider)

class DrmProviderFunction(@JvmField val manager: DrmSessionManager, @JvmField val tag: Int) : DrmSessionManagerProvider {
    override fun get(mediaItem: MediaItem): DrmSessionManager = manager
}

/** media3's FrameworkMediaDrm provider. */
class DrmBackend(@JvmField val tag: Int) : ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm = FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid)
}

/** media3's DefaultDrmSessionManager. */
fun LicenseSessionManager(
    scheme: UUID,
    backend: ExoMediaDrm.Provider,
    callback: MediaDrmCallback,
    headers: HashMap<String, String>,
    multiSession: Boolean,
    clearTrackTypes: IntArray,
    playClearSamplesWithoutKeys: Boolean,
    policy: LoadErrorHandlingPolicy,
    keepaliveMs: Long,
): DefaultDrmSessionManager = DefaultDrmSessionManager.Builder()
    .setUuidAndExoMediaDrmProvider(scheme, backend)
    .setKeyRequestParameters(headers)
    .setMultiSession(multiSession)
    .setUseDrmSessionsForClearContent(*clearTrackTypes)
    .setPlayClearSamplesWithoutKeys(playClearSamplesWithoutKeys)
    .setLoadErrorHandlingPolicy(policy)
    .setSessionKeepaliveMs(keepaliveMs)
    .build(callback)

private fun post(url: String, body: ByteArray): ByteArray {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/octet-stream")
        connection.outputStream.use { it.write(body) }
        if (connection.responseCode !in 200..299) {
            throw IOException("licence request answered " + connection.responseCode)
        }
        return connection.inputStream.use { it.readBytes() }
    } finally {
        connection.disconnect()
    }
}

/** Provisioning goes to the platform's url, key requests to the licence task (which waits for the answer). */
class LicenseCallback(
    @JvmField val context: Context,
    @JvmField val task: LicenseRequestTask,
    @JvmField val tag: Int,
) : MediaDrmCallback {
    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray =
        post(request.defaultUrl + "&signedRequest=" + String(request.data), ByteArray(0))

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray =
        runBlocking(Dispatchers.IO) { task(request.data) }
}

/** Its answer is the licence. */
class LicenseRequestTask(
    @JvmField val player: CrossfadePlayer,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (ByteArray) -> ByteArray {
    override suspend fun invoke(p1: ByteArray): ByteArray {
        val url = player.pendingRequest?.source?.stream?.licenseUrl
        if (url == null || StringHelpers.isBlank(url)) {
            throw IOException("no licence url for the track being prepared")
        }
        return post(url, p1)
    }
}

// ---- the players ----

/**
 * A media3 ExoPlayer that is also an AudioEngine, so the crossfade controller's volume, position
 * and stop calls reach it.
 */
class AudioPlayer(context: Context, scope: CoroutineScope, @JvmField val exo: ExoPlayer) :
    AudioEngine(context, scope), ExoPlayer by exo {
    init {
        exoPlayer = exo
    }

    fun setGain(gain: Float) = exo.setVolume(gain)

    fun currentItem(): MediaItem? = exo.currentMediaItem

    fun currentItemIndex(): Int = exo.currentMediaItemIndex

    fun itemCount(): Int = exo.mediaItemCount

    fun removeItems(fromIndex: Int, toIndex: Int) = exo.removeMediaItems(fromIndex, toIndex)

    fun appendItem(item: MediaItem) = exo.addMediaItem(item)

    fun releasePlayer() = release()

    fun stopPlayback() = exo.stop()

    fun seekToMs(positionMs: Long) = exo.seekTo(positionMs)

    override fun setVolume(volume: Float) = exo.setVolume(volume)

    override fun stop() = exo.stop()

    override fun seekTo(ms: Long) = exo.seekTo(ms)

    override fun release() = super<AudioEngine>.release()
}

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

val MediaItem.id: String get() = mediaId

fun CrossfadePlayer.newPlayer(kit: DrmKit): AudioPlayer =
    AudioPlayer(context, scope, ExoPlayer.Builder(context).setMediaSourceFactory(kit.sources).build())

/** The outgoing player waits as secondary until the controller resets it. */
fun CrossfadePlayer.onCrossfadeHandoff(outgoing: ExoPlayer, incoming: ExoPlayer, toId: String, seekMs: Long) {
    outgoing.removeListener(playerListener)
    incoming.addListener(playerListener)
    primaryPlayer = incoming as AudioPlayer
    secondaryPlayer = outgoing as AudioPlayer
    // A kit's licence manager serves one player's thread: the incoming one's kit now loads the
    // primary's tracks, and the next incoming player gets a kit of its own.
    sessionKit = prebufferKit
    prebufferKit = null
    primaryGain = secondaryGain
    secondaryGain = 1.0f
    currentTrackId = toId
    positionOffsetMs = seekMs
    ended = false
    events.emit(TrackChangeEvent(toId))
}

class PlayerListener(@JvmField val owner: CrossfadePlayer) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val id = mediaItem?.mediaId ?: return
        owner.currentTrackId = id
        owner.events.emit(TrackChangeEvent(id))
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> owner.prepared = true
            Player.STATE_ENDED -> {
                // A crossfade that starts its blend here carries on with the next track.
                if (owner.crossfade?.handleTrackEnd() == true) {
                    return
                }
                owner.ended = true
                owner.playing = false
                owner.events.emit(EndEvent())
            }
        }
    }

    /**
     * A queued item that fails reaches the controller as the failure a direct play sends; an open's
     * own failure is its caller's to report (as the engine's own listener leaves it to the open).
     */
    override fun onPlayerError(error: PlaybackException) {
        if (!owner.ready) return
        owner.playing = false
        owner.events.emit(PlayDirectFailure(error.errorCodeName))
    }
}

// ---- the crossfade controller's readings and callbacks ----

/**
 * By tag: 0 the primary player, 1 the secondary one, 2 the crossfade length in ms, 3 whether a
 * fade was asked for, 4 the clock, 5 the master volume.
 */
class SessionSupplier(@JvmField val crossfadePlayer: CrossfadePlayer, @JvmField val tag: Int) : () -> Any? {
    override fun invoke(): Any? = get()

    fun get(): Any? = when (tag) {
        0 -> crossfadePlayer.primaryPlayer
        1 -> crossfadePlayer.secondaryPlayer
        2 -> crossfadePlayer.crossfadeDurationMs()
        3 -> crossfadePlayer.fadeActive
        4 -> SystemClock.elapsedRealtime()
        else -> crossfadePlayer.masterVolume
    }
}

class EngineAction(@JvmField val player: CrossfadePlayer, @JvmField val tag: Int) {
    fun post(event: Any?) {
        player.events.emit(event!!)
    }
}

class FunctionAdapter(@JvmField val player: CrossfadePlayer) : (Any?) -> Any? {
    constructor(arity: Int, receiver: CrossfadePlayer, owner: Class<*>, name: String, signature: String, flags: Int, tag: Int) :
        this(receiver)

    override fun invoke(p1: Any?): Any? = player.volumeOf(p1 as ExoPlayer)

    fun apply(p1: Any?): Any? = invoke(p1)
}

fun interface TransitionListener {
    fun onCrossfadeStart(outgoing: ExoPlayer, incoming: ExoPlayer, toId: String, seekMs: Long)
}

class MethodReference4(
    @JvmField val arity: Int,
    @JvmField val receiver: CrossfadePlayer,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
) : TransitionListener {
    override fun onCrossfadeStart(outgoing: ExoPlayer, incoming: ExoPlayer, toId: String, seekMs: Long) =
        receiver.onCrossfadeHandoff(outgoing, incoming, toId, seekMs)
}

// ---- work handed to the main thread ----

/** By tag: 0 applyVolume, 6 release, 8 the current media id, 9 the position, 11 stop; latch tells the caller. */
class MainThreadTask(
    @JvmField val holder: Ref.ObjectRef<Any?>,
    @JvmField val latch: CountDownLatch,
    @JvmField val player: CrossfadePlayer,
    @JvmField val tag: Int,
) : Runnable {
    override fun run() {
        try {
            when (tag) {
                0 -> player.applyVolume()
                6 -> player.release()
                8 -> holder.element = player.primaryPlayer?.currentItem()?.id
                9 -> holder.element = player.primaryPlayer?.positionMs()
                11 -> player.stop()
            }
        } finally {
            latch.countDown()
        }
    }
}

class QueueOnMainTask(
    @JvmField val holder: Ref.ObjectRef<Any?>,
    @JvmField val latch: CountDownLatch,
    @JvmField val owner: CrossfadePlayer,
    @JvmField val currentId: String,
    @JvmField val crossfading: Boolean,
    @JvmField val item: MediaItem,
    @JvmField val tag: Int,
) : Runnable {
    override fun run() {
        try {
            val player = owner.primaryPlayer
            if (player == null || !Equality.areEqual(player.currentItem()?.id, currentId)) {
                holder.element = false
                return
            }
            if (!crossfading) {
                val nextIndex = player.currentItemIndex() + 1
                if (player.itemCount() > nextIndex) {
                    player.removeItems(nextIndex, player.itemCount())
                }
                player.appendItem(item)
            }
            holder.element = true
        } finally {
            latch.countDown()
        }
    }
}

class SeekOnMainTask(
    @JvmField val holder: Ref.ObjectRef<Any?>,
    @JvmField val latch: CountDownLatch,
    @JvmField val owner: CrossfadePlayer,
    @JvmField val positionMs: Long,
    @JvmField val tag: Int,
) : Runnable {
    override fun run() {
        try {
            val controller = owner.crossfade
            if (controller != null) {
                Coroutines.launchIn(controller.scope, null, CrossfadeTask(controller, null, 1), 3)
            }
            owner.primaryPlayer?.seekToMs(positionMs)
        } finally {
            latch.countDown()
        }
    }
}

// ---- coroutines ----

// The suspend lambda (scope, continuation) that launch and withContext take.
@Suppress("UNCHECKED_CAST")
private fun <T> runSuspending(scope: Any?, continuation: Any?, body: suspend (CoroutineScope) -> T): Any? =
    body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<T>)

/**
 * Tag 1: a seek gives up the crossfade being run; an armed one waits for the sought track's end as it is, and one
 * not yet handed over waits for that end again.
 */
class CrossfadeTask(
    @JvmField val controller: CrossfadeController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) { scope -> run(scope) }

    suspend fun run(p1: CoroutineScope) {
        if (controller.state == CrossfadeState.ARMING) return
        val plan = if (controller.crossfading) null else controller.fade
        controller.startBailing()
        if (plan != null) controller.pendingPlan = plan
    }
}

/** Every 500ms. */
class EngineLoopTask(
    @JvmField val owner: CrossfadePlayer,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) { scope -> run(scope) }

    suspend fun run(p1: CoroutineScope) {
        while (p1.isActive) {
            val position = owner.currentPositionMs()
            owner.lastPositionMs = position
            owner.events.emit(ProgressEvent(position, owner.durationsMs[owner.currentTrackId] ?: 0L))
            delay(500L)
        }
    }
}

/**
 * The controller's poll (StateSyncCoroutine, CrossfadeCoroutine tag 14) arms a silent incoming
 * player near the track's end; a planned fade (automix) brings its own length, cue and grids.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HoldNextTask(controller: CrossfadeController, item: MediaItem, heldMs: Long, fade: FadeRequest?,
                 completion: Continuation<*>?): StateSyncCoroutine {
    controller.session.crossfadePlayer.fadeActive = fade != null
    return StateSyncCoroutine(controller, TrackSource(item), heldMs, fade, null)
}

/** A resume runs queueNext again with this frame. */
class QueueNextFrame(@JvmField val owner: CrossfadePlayer, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var trackId = ""
    lateinit var source: SessionRequest
    @JvmField var currentId = ""
    @JvmField var fade: FadeRequest? = null
    @JvmField var gainDb = 0.0

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        this.result = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        val answer = owner.queueNext(trackId, source, currentId, gainDb, fade, this)
        completion?.resumeWith(kotlin.Result.success(answer))
    }
}
