package unnamed

import android.content.Context
import android.net.Uri
import android.view.Surface
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.source.MediaSource
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

// The names PlaybackCoroutine reads. Kinds 0 and 2: StreamPlayer's handover and its YouTube Music
// play; kind 1 a video; kinds 3 and 4 LRC lyrics over Musixmatch's API (LyricsApi).

object PlaybackSupport {
    @JvmField val log: PlayerLog = PlayerLog

    /** The same share of the way (PlayerLog.foldResume). */
    fun foldToCut(spotMs: Long, fromMs: Long, toMs: Long): Long = PlayerLog.foldResume(spotMs, fromMs, toMs)
}

/** The cut a handover's spot folds onto. */
val TrackInfo.cut: Long get() = durationMs

/** A newer play makes a job of an older one stale. */
val StreamPlayer.playGeneration: Int get() = generation

val StreamPlayer.context: Context get() = appContext

/** "" the default host. */
val StreamPlayer.sessionId: String get() = PlaybackBridge.controller?.playerState?.token.orEmpty()

/** A handover keeps the failing play's context. */
@Suppress("UNUSED_PARAMETER")
fun StreamPlayer.startPlayback(track: TrackInfo, session: String, atMs: Long, handover: Boolean) =
    play(track, playContext, atMs, handover)

suspend fun StreamPlayer.resolveAlternate(track: TrackInfo): PlaybackSession2? = resolveYoutube(track)

fun StreamPlayer.playResolved(track: TrackInfo, stream: PlaybackSession2, atMs: Long, handover: Boolean) =
    playYoutubeMusic(track, stream, atMs, handover)

/** A failure that stands drops it. */
var StreamPlayer.pendingRecovery: AdSession?
    get() = prevItem
    set(value) { prevItem = value }

fun StreamPlayer.markFailed(failure: PlayDirectFailure, atMs: Long) = onEngineEvent(failure, atMs)

val StreamPlayer.errors: MutableSharedFlow<EngineEvent> get() = eventFlow

/** False once it plays (the play has not ended). */
var StreamPlayer.preparing: Boolean
    get() = playbackState.value.buffering
    set(value) {
        if (!value) ended = false
        playbackState.update { it.copy(buffering = value) }
    }

fun StreamPlayer.stopAudio() {
    audioEngine?.release()
    ended = true
    clearPlayingFlags()
}

val StreamPlayer.engineOptions: CoroutineScope get() = scope

suspend fun AudioEngine.prepare(id: String, stream: PlaybackSession2, startMs: Long, play: Boolean): Boolean =
    open(id, stream.url, startMs, play)

class AudioEngineListener(
    private val generation: Int,
    private val player: StreamPlayer,
    private val track: TrackInfo,
    private val engine: kotlin.jvm.internal.Ref.ObjectRef<AudioEngine>,
    @Suppress("unused") private val stream: PlaybackSession2,
) : (EngineEvent) -> Unit {
    override fun invoke(event: EngineEvent) = player.onEngineEvent(generation, engine.element, track, event)
}

val VideoEntry.source: VideoManifest get() = manifest

/** A static DASH document parsed here: media3 loads none from a data: uri (its CMCD strip throws on an opaque uri). */
fun dashSource(context: Context, document: String): MediaSource = DashMediaSource.Factory(DefaultDataSource.Factory(context))
    .createMediaSource(DashManifestParser().parse(Uri.EMPTY, document.byteInputStream()), MediaItem.EMPTY)

/** Read on the main thread. */
val StreamPlayer.videoEngine: VideoEngine get() = VideoEngine(this)

class VideoEngine(private val stream: StreamPlayer) {
    /** A static DASH document on a new player; true once it took the manifest. */
    fun start(manifest: VideoManifest, positionMs: Long, autoPlay: Boolean): Boolean = runCatching {
        val source = dashSource(stream.appContext, ResourceUtil.buildManifest(manifest, manifest.videoFormats.last()))
        val exo = ExoPlayer.Builder(stream.appContext).build()
        val session = stream.videoPlayer
        session.player = VideoPlayer(stream.appContext, stream.scope, exo)
        session.active = true
        session.positionMs = positionMs
        exo.setMediaSource(source, positionMs)
        exo.playWhenReady = autoPlay
        exo.prepare()
        stream.videoMode = true
    }.isSuccess

    fun attach(surface: Surface?) {
        stream.videoPlayer.player?.exo?.setVideoSurface(surface)
    }

    fun pause() = stream.videoPlayer.pause()

    fun play() = stream.videoPlayer.play()
}

/** PlaybackCoroutine kind 1. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackState(
    playing: Boolean, paused: Boolean, buffering: Boolean, positionMs: Long, durationMs: Long,
    videoId: String?, bitrate: Int, resumeFormat: Int, resumeFile: String?, uri: String, source: Platform?, defaults: Int,
): ClusterState = ClusterState(
    playing, paused, buffering, positionMs, durationMs, uri, true, source ?: Platform.SPOTIFY,
    videoId.orEmpty(), bitrate.toLong(), resumeFile.orEmpty(), resumeFormat,
)

// ---- LRC lyrics (kinds 3 and 4), over Musixmatch's API ----

/** "[mm:ss.xxx]line" a cue; null when it has none. */
suspend fun LyricsApi.fetchLrc(trackId: Long): String? {
    val rows = runCatching { JSONArray(fetchSubtitles(trackId) ?: return null) }
        .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
    val lrc = StringBuilder()
    for (i in 0 until rows.length()) {
        val row = rows.optJSONObject(i) ?: continue
        val text = row.optString("text").takeIf { it.isNotBlank() } ?: continue
        val ms = ((row.optJSONObject("time")?.optDouble("total", 0.0) ?: 0.0) * 1000.0).toLong()
        lrc.append(String.format(Locale.US, "[%02d:%02d.%03d]%s\n", ms / 60_000, ms / 1000 % 60, ms % 1000, text))
    }
    return lrc.toString().takeIf { it.isNotBlank() }
}

/** The first when seconds is not known. */
private fun nearest(tracks: List<JSONObject>, seconds: Int): JSONObject? =
    if (seconds <= 0) tracks.firstOrNull() else tracks.minByOrNull { Math.abs(it.optInt("track_length", 0) - seconds) }

/** LyricsProvider.LRC: nearest in length first. */
object LrcSource {
    @JvmStatic
    suspend fun searchIds(query: String, seconds: Int): List<String>? {
        val tracks = LyricsApi.searchTracks(query)
        if (tracks.isEmpty()) return null
        return tracks.sortedBy { if (seconds <= 0) 0 else Math.abs(it.optInt("track_length", 0) - seconds) }
            .map { it.optLong("track_id").toString() }
    }

    @JvmStatic
    suspend fun search(id: String?, query: String?, seconds: Int): List<JSONObject>? {
        if (id != null) {
            val trackId = id.toLongOrNull() ?: return null
            val lrc = LyricsApi.fetchLrc(trackId) ?: return null
            return listOf(JSONObject().put("track_id", trackId).put("lrc", lrc))
        }
        return nearest(LyricsApi.searchTracks(query ?: return null), seconds)?.let { listOf(it) }
    }

    @JvmStatic
    suspend fun fetchLyrics(song: JSONObject): String? =
        song.optString("lrc").takeIf { it.isNotBlank() } ?: LyricsApi.fetchLrc(song.optLong("track_id"))
}

/** LyricsFetcher.DEFAULT: lookup takes a length within two seconds, search the nearest. */
class LyricsLookup {
    suspend fun lookup(artist: String, title: String, seconds: Int): String? {
        val track = LyricsApi.fetch(title, artist, seconds) ?: return null
        if (seconds > 0 && Math.abs(track.optInt("track_length", 0) - seconds) > 2) return null
        return LyricsApi.fetchLrc(track.optLong("track_id"))
    }

    suspend fun search(artist: String, title: String, seconds: Int): String? =
        LyricsApi.fetch(title, artist, seconds)?.let { LyricsApi.fetchLrc(it.optLong("track_id")) }
}

private val defaultLookup = LyricsLookup()

internal val LyricsFetcher.DEFAULT: LyricsLookup get() = defaultLookup
