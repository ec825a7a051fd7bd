package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The controller as the shown-state jobs read it (VideoSwitchAction's controller, PlaybackWorker's viewModel). */
class PlaybackViewModel(@JvmField val owner: PlaybackController4) {
    val context: Context get() = owner.context

    val playerState: PlaybackState get() = owner.getPlayerState()

    fun eventSink(state: PlaybackState) = owner.updatePlayerState(state)

    fun isInVideoMode(): Boolean = owner.player.videoMode

    /** Stored negated as musicVideoDisabled. */
    val videoAllowed: Boolean
        get() = !Prefs.getBoolean(context.applicationContext, "garromex.client", "musicVideoDisabled", false)

    /** Podcast episodes' videos; stored negated as otherVideoDisabled. */
    val episodeVideoAllowed: Boolean
        get() = !Prefs.getBoolean(context.applicationContext, "garromex.client", "otherVideoDisabled", false)

    /** Whether each known row has a music video. */
    val trackInfo: Map<String, TrackItem>
        get() = (sequenceOf(owner.playerState.clusterStateFlowRef.value?.track?.let { owner.rowOf(it) }) + owner.bannedRows.values.asSequence() +
            playerState.queue.orEmpty().asSequence() + playerState.queueFromContext.orEmpty().asSequence())
            .filterIsInstance<TrackItem>().associateBy { it.uri.orEmpty() }

    @JvmField val videoPlayer = VideoSwitchPlayer(owner.player)

    /** "" none. */
    @JvmField @Volatile var videoStatus: String = ""

    val session: VideoSwitchSession get() = VideoSwitchSession(owner.playerState.token, MutableStateFlow(shownQueue()))

    private fun shownQueue(): ShownQueue {
        val rows = playerState.queue.orEmpty().filterIsInstance<TrackItem>()
        return ShownQueue(rows, rows.firstOrNull { it.uri == playerState.trackUri } ?: owner.bannedRows[playerState.trackUri.orEmpty()] as? TrackItem)
    }

    fun findQueueItem(uri: String): TrackItem? = trackInfo[uri]

    // ---- the player-state merge's members (PlaybackWorker) ----

    var clusterSession: TrackDoneRecord?
        get() = owner.clusterSession
        set(value) { owner.clusterSession = value }
    var currentItem: AdSession?
        get() = owner.currentItem
        set(value) { owner.currentItem = value }
    val player: StreamPlayer get() = owner.player
    val positionTracker: PositionTracker get() = owner.positionTracker

    val bannedRows: Map<String, TrackItem>
        get() = owner.bannedRows.entries.mapNotNull { (uri, row) -> (row as? TrackItem)?.let { uri to it } }.toMap()
    val queue: List<TrackItem> get() = playerState.queue.orEmpty().filterIsInstance<TrackItem>()

    fun getTrackList(uri: String?): List<Any?> = owner.getTrackList(uri)
    fun getArtworkUrl(uri: String?): String = owner.getArtworkUrl(uri)
    fun getCoverUrl(uri: String?): String = owner.coverFor(uri).orEmpty()
    fun getTrackName(uri: String?): String = owner.getTrackName(uri)

    /** A track the player took that no known row describes. */
    fun replaceQueue(uris: List<String>) {
        owner.queue = uris
    }

    fun updatePlayerState(state: PlaybackState) = owner.updatePlayerState(state)

    fun onTrackChanged() = owner.onTrackChanged(player.getPositionMs(), playerState.trackUri.orEmpty())

    fun handleStateUpdate(state: ConnectionState) {
        if (state.isPlaying && state.trackUri.isNotBlank()) owner.markStarted(state.trackUri)
    }

    /** Kept in "garromex.client". */
    val artworkKey: String get() = "artworkUrl"

    var pendingContext: String
        get() = owner.pendingContext
        set(value) { owner.pendingContext = value }

    fun refreshContext(contextUri: String) = owner.prefetchContext(contextUri, pendingContext)

    val engine: PlaybackEngineView get() = PlaybackEngineView(owner)

    /** The sleep timer's end-of-track stop, waiting out pendingUri. */
    @JvmField @Volatile var isPaused: Boolean = false
    @JvmField @Volatile var pendingUri: String = ""

    fun syncPendingReports() = owner.player.pausePlayback()

    suspend fun resumeLocalPlayback() = resumeOnMain()

    fun playItem(item: TrackItem, contextUri: String?, index: Int, positionMs: Long, playing: Boolean, fromVideo: Boolean) {
        owner.scope.launch {
            if (!owner.playTrackTaken(item.uri, contextUri, index)) return@launch
            withContext(Dispatchers.Main) {
                owner.player.rebindEngine()
                owner.player.seekTo(positionMs)
                if (!playing) owner.player.pause()
            }
            // The service pauses too (as playHere), so the shown state and the next Play follow the engine.
            if (!playing) owner.playerState.pause(owner.deviceId, true)
        }
    }
}

/**
 * The engine held from before the video switch's generation bumps hears the current generation, as a
 * fresh play's does: else its events, its end among them, are dropped as stale.
 */
fun StreamPlayer.rebindEngine() {
    val engine = audioEngine ?: return
    val track = currentItem ?: return
    val gen = generation
    engine.listener = { onEngineEvent(gen, engine, track, it) }
}

val TrackItem.hasMusicVideo: Boolean get() = hasVideo

/** Its metadata's "has_video". */
val ClusterTrack.hasMusicVideo: Boolean
    get() = runCatching { org.json.JSONObject(metadataJson).optString("has_video") == "true" }.getOrDefault(false)

// The shown state with the video switch's fields changed: PlaybackState.copy (PlaybackWorkerParts.kt).

/** The Connect session's host (the resolver's first argument) and the queue it shows. */
class VideoSwitchSession(@JvmField val accessToken: String, @JvmField val queue: StateFlow<ShownQueue?>)

class ShownQueue(@JvmField val rows: List<TrackItem>, @JvmField val current: TrackItem?) {
    fun items(): List<TrackItem> = rows
}

/** TrackLoadCoroutine kind 3 probes them; null when none. */
val VideoResolver.episodeVideoUris: MutableMap<String, String?> get() = EpisodeVideos.uris

private object EpisodeVideos {
    val uris = LinkedHashMap<String, String?>()
}

suspend fun VideoResolver.fetchVideoVersionUri(context: Context, host: String, uri: String): String? =
    fetchVideoVersion(context, host, uri)

suspend fun VideoResolver.resolve(context: Context, host: String, uri: String): VideoSource? =
    resolveVideo(context, host, uri)

val VideoManifest.streams: List<VideoFormat> get() = videoFormats

@JvmField val videoSwitchLog: Logger2 = PlayerLog
@JvmField val videoPlayerLog: Logger2 = PlayerLog

/** As the logs show a uri. */
fun shortUri(n: Int, uri: String): String = uri.takeLast(n)

data class VideoRequest(
    val isVideo: Boolean,
    val isBuffering: Boolean,
    val durationMs: Long,
    val sourceUri: String,
    val error: String?,
)

/** StateFlowImpl.updateState: a null expected value sets unconditionally. */
fun <T> MutableStateFlow<T>.setState(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

fun <T> MutableSharedFlow<T>.post(value: T) {
    tryEmit(value)
}

class VideoSwitchPlayer(@JvmField val stream: StreamPlayer) {
    val scope: CoroutineScope get() = stream.scope
    val audioFocus: DuckingState get() = stream.audioFocus
    val session: PlaybackSession get() = stream.videoPlayer
    @JvmField val requestState = MutableStateFlow<VideoRequest?>(null)
    @JvmField val events = MutableSharedFlow<PlaybackError>(extraBufferCapacity = 8)

    var generation: Int
        get() = stream.generation
        set(value) { stream.generation = value }
    var isCompleted: Boolean
        get() = stream.ended
        set(value) { stream.ended = value }
    var isVideoMode: Boolean
        get() = stream.videoMode
        set(value) { stream.videoMode = value }
    val activePlayer: VideoPlayer? get() = session.player
    var playJob: Job?
        get() = session.loadJob
        set(value) { session.loadJob = value }

    fun currentPositionMs(): Long = stream.getPositionMs()

    fun isPlaying(): Boolean = stream.isPlaying()

    fun stopVideo() = stream.stopVideo()

    /** Ahead of a new video. */
    fun resetVideo() {
        val old = session.player
        session.player = null
        session.active = false
        session.handler.post {
            old?.stop()
            old?.release()
            stream.pausePlayback()
        }
    }
}

/** Unless a newer play (its generation) came first; a static DASH manifest, on the main looper. */
class PlayVideoTask(
    private val player: VideoSwitchPlayer,
    private val videoUri: String,
    private val generation: Int,
    private val positionMs: Long,
    private val trackUri: String,
    private val surface: android.view.Surface?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = player.stream
        val host = PlaybackBridge.controller?.playerState?.token.orEmpty()
        val video = VideoResolver.resolveVideo(stream.appContext, host, videoUri)
        if (generation != player.generation) return
        if (video == null) {
            player.requestState.setState(null, VideoRequest(true, false, 0L, trackUri, "no video source"))
            player.events.post(PlaybackError("no video source"))
            return
        }
        val manifest = video.manifest
        val failure = withContext(Dispatchers.Main) {
            if (generation != player.generation) return@withContext null
            runCatching {
                val source = dashSource(stream.appContext, ResourceUtil.buildManifest(manifest, manifest.videoFormats.last()))
                val exo = ExoPlayer.Builder(stream.appContext).build()
                val session = player.session
                session.player = VideoPlayer(stream.appContext, stream.scope, exo)
                session.active = true
                exo.setVideoSurface(surface ?: stream.videoSurface)
                exo.setMediaSource(source, positionMs)
                exo.prepare()
                exo.play()
                session.positionMs = positionMs
                player.requestState.setState(null, VideoRequest(true, false, manifest.durationMs, trackUri, null))
            }.exceptionOrNull()
        }
        // As a source that did not resolve.
        if (failure != null) {
            videoPlayerLog.log(LogLevel.WARN, "video play failed ${failure.javaClass.simpleName}: ${failure.message}", null)
            player.requestState.setState(null, VideoRequest(true, false, 0L, trackUri, failure.message ?: "video engine failed"))
            player.events.post(PlaybackError(failure.message ?: "video engine failed"))
        }
    }
}
