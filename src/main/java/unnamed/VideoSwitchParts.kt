package unnamed

import android.content.Context
import android.util.Base64
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The controller as the shown-state jobs read it (VideoSwitchAction's controller, PlaybackWorker's
 * viewModel): the state the screens show as playerState, stored back through eventSink, and the
 * device's player and Connect session beside it.
 */
class PlaybackViewModel(@JvmField val owner: PlaybackController4) {
    val context: Context get() = owner.context

    val playerState: PlaybackState get() = owner.getPlayerState()

    fun eventSink(state: PlaybackState) = owner.updatePlayerState(state)

    fun isInVideoMode(): Boolean = owner.player.videoMode

    /** The music-video switch of the settings (stored negated as musicVideoDisabled). */
    val videoAllowed: Boolean
        get() = !Prefs.getBoolean(context.applicationContext, "garromex.client", "musicVideoDisabled", false)

    /** The other-videos switch (podcast episodes' videos), stored as otherVideoDisabled. */
    val episodeVideoAllowed: Boolean
        get() = !Prefs.getBoolean(context.applicationContext, "garromex.client", "otherVideoDisabled", false)

    /** The rows the controller knows (the cluster's playing one, banned, queued, the context's queue), by uri: whether each has a music video. */
    val trackInfo: Map<String, TrackItem>
        get() = (sequenceOf(owner.playerState.clusterStateFlowRef.value?.track?.let { owner.rowOf(it) }) + owner.bannedRows.values.asSequence() +
            playerState.queue.orEmpty().asSequence() + playerState.queueFromContext.orEmpty().asSequence())
            .filterIsInstance<TrackItem>().associateBy { it.uri.orEmpty() }

    @JvmField val videoPlayer = VideoSwitchPlayer(owner.player)

    /** The last video failure the player screen shows ("" none). */
    @JvmField @Volatile var videoStatus: String = ""

    val session: VideoSwitchSession get() = VideoSwitchSession(owner.playerState.token, MutableStateFlow(shownQueue()))

    private fun shownQueue(): ShownQueue {
        val rows = playerState.queue.orEmpty().filterIsInstance<TrackItem>()
        return ShownQueue(rows, rows.firstOrNull { it.uri == playerState.trackUri } ?: owner.bannedRows[playerState.trackUri.orEmpty()] as? TrackItem)
    }

    /** The row of uri the controller knows (one of trackInfo's: the cluster's playing one, banned, queued, the context's queue). */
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

    /** The known rows (a banned track's row, by uri) and the shown queue's rows. */
    val bannedRows: Map<String, TrackItem>
        get() = owner.bannedRows.entries.mapNotNull { (uri, row) -> (row as? TrackItem)?.let { uri to it } }.toMap()
    val queue: List<TrackItem> get() = playerState.queue.orEmpty().filterIsInstance<TrackItem>()

    fun getTrackList(uri: String?): List<Any?> = owner.getTrackList(uri)
    fun getArtworkUrl(uri: String?): String = owner.getArtworkUrl(uri)
    fun getCoverUrl(uri: String?): String = owner.coverFor(uri).orEmpty()
    fun getTrackName(uri: String?): String = owner.getTrackName(uri)

    /** The controller's queue becomes uris (a track the player took that no known row describes). */
    fun replaceQueue(uris: List<String>) {
        owner.queue = uris
    }

    fun updatePlayerState(state: PlaybackState) = owner.updatePlayerState(state)

    /** The shown track changed: the position tracker follows the player on it. */
    fun onTrackChanged() = owner.onTrackChanged(player.getPositionMs(), playerState.trackUri.orEmpty())

    /** The player plays state's track: its listening record begins. */
    fun handleStateUpdate(state: ConnectionState) {
        if (state.isPlaying && state.trackUri.isNotBlank()) owner.markStarted(state.trackUri)
    }

    /** The preference the last track's artwork is kept under ("garromex.client"). */
    val artworkKey: String get() = "artworkUrl"

    var pendingContext: String
        get() = owner.pendingContext
        set(value) { owner.pendingContext = value }

    fun refreshContext(contextUri: String) = owner.prefetchContext(contextUri, pendingContext)

    val engine: PlaybackEngineView get() = PlaybackEngineView(owner)

    /** The sleep timer's end-of-track stop is armed (on pendingUri, the track it waits out). */
    @JvmField @Volatile var isPaused: Boolean = false
    @JvmField @Volatile var pendingUri: String = ""

    /** The armed stop is due: the player pauses. */
    fun syncPendingReports() = owner.player.pausePlayback()

    suspend fun resumeLocalPlayback() = resumeOnMain()

    /** Plays item of contextUri at index on this device from positionMs, paused unless playing. */
    fun playItem(item: TrackItem, contextUri: String?, index: Int, positionMs: Long, playing: Boolean, fromVideo: Boolean) {
        owner.scope.launch {
            if (!owner.playTrack(item.uri, contextUri, index)) return@launch
            withContext(Dispatchers.Main) {
                owner.player.seekTo(positionMs)
                if (!playing) owner.player.pause()
            }
        }
    }
}

val TrackItem.hasMusicVideo: Boolean get() = hasVideo

/** Whether the cluster's track has a music video: its metadata's "has_video". */
val ClusterTrack.hasMusicVideo: Boolean
    get() = runCatching { org.json.JSONObject(metadataJson).optString("has_video") == "true" }.getOrDefault(false)

// The shown state with the video switch's fields changed: PlaybackState.copy (PlaybackWorkerParts.kt).

/** The Connect session's host (the resolver's first argument) and the queue it shows. */
class VideoSwitchSession(@JvmField val accessToken: String, @JvmField val queue: StateFlow<ShownQueue?>)

class ShownQueue(@JvmField val rows: List<TrackItem>, @JvmField val current: TrackItem?) {
    fun items(): List<TrackItem> = rows
}

/** The podcast episodes whose video was probed (TrackLoadCoroutine kind 3), by uri: the video's file id, null none. */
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

/** The last n characters of uri, as the logs show a uri. */
fun shortUri(n: Int, uri: String): String = uri.takeLast(n)

/** What the video player was asked to play: video or not, buffering, its length, its track. */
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

/**
 * The video side of the device's player as the video switch drives it: the play generation, the
 * session's video player and its load job, the audio focus, the video mode and what was asked.
 */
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

    /** Drops the session's video player and pauses the audio, ahead of a new video. */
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

/**
 * Plays videoUri's video (of trackUri) on the session from positionMs, unless a newer play (its
 * generation) came first: the manifest as a static DASH document, on an ExoPlayer on the main looper.
 */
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
        val document = ResourceUtil.buildManifest(manifest, manifest.videoFormats.last())
        val item = MediaItem.Builder()
            .setUri("data:application/dash+xml;base64," + Base64.encodeToString(document.toByteArray(), Base64.NO_WRAP))
            .setMimeType(MimeTypes.APPLICATION_MPD)
            .build()
        val failure = withContext(Dispatchers.Main) {
            if (generation != player.generation) return@withContext null
            runCatching {
                val exo = ExoPlayer.Builder(stream.appContext).build()
                val session = player.session
                session.player = VideoPlayer(stream.appContext, stream.scope, exo)
                session.active = true
                exo.setVideoSurface(surface ?: stream.videoSurface)
                exo.setMediaItem(item, positionMs)
                exo.prepare()
                exo.play()
                session.positionMs = positionMs
                player.requestState.setState(null, VideoRequest(true, false, manifest.durationMs, trackUri, null))
            }.exceptionOrNull()
        }
        // A player that can't take the manifest leaves the video off, as a source that did not resolve.
        if (failure != null) {
            videoPlayerLog.log(LogLevel.WARN, "video play failed ${failure.javaClass.simpleName}: ${failure.message}", null)
            player.requestState.setState(null, VideoRequest(true, false, 0L, trackUri, failure.message ?: "video engine failed"))
            player.events.post(PlaybackError(failure.message ?: "video engine failed"))
        }
    }
}
