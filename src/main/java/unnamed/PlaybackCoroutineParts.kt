package unnamed

import android.content.Context
import android.util.Base64
import android.view.Surface
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

// The names PlaybackCoroutine reads. Kinds 0 and 2 are StreamPlayer's handover to another source
// and its YouTube Music play (PlaybackTask builds them in the same shapes: the player as its
// PlaybackManager, a TrackInfo as the Track, Platform as the TrackSource, a PlaybackSession2 as the
// ResolvedStream); kind 1 plays a video on the player's video session; kinds 3 and 4 fetch LRC
// lyrics by artist, title and length over Musixmatch's API (LyricsApi).

/** The player's helpers as the jobs name them: its log and the fold of a spot onto a track's cut. */
object PlaybackSupport {
    @JvmField val log: PlayerLog = PlayerLog

    /** A spot on a stream of fromMs moved onto a cut of toMs: the same share of the way (PlayerLog.foldResume). */
    fun foldToCut(spotMs: Long, fromMs: Long, toMs: Long): Long = PlayerLog.foldResume(spotMs, fromMs, toMs)
}

/** A track's own length: the cut a handover's spot folds onto. */
val TrackInfo.cut: Long get() = durationMs

/** The play generation: a newer play makes a job of an older one stale. */
val StreamPlayer.playGeneration: Int get() = generation

val StreamPlayer.context: Context get() = appContext

/** The Connect session's host the player's resolvers ask ("" the default host). */
val StreamPlayer.sessionId: String get() = PlaybackBridge.controller?.playerState?.token.orEmpty()

/** Plays track again from atMs in the player's context (a handover keeps the failing play's context). */
@Suppress("UNUSED_PARAMETER")
fun StreamPlayer.startPlayback(track: TrackInfo, session: String, atMs: Long, handover: Boolean) =
    play(track, playContext, atMs, handover)

/** The track's stream on the alternate source (YouTube Music), null when it does not resolve. */
suspend fun StreamPlayer.resolveAlternate(track: TrackInfo): PlaybackSession2? = resolveYoutube(track)

fun StreamPlayer.playResolved(track: TrackInfo, stream: PlaybackSession2, atMs: Long, handover: Boolean) =
    playYoutubeMusic(track, stream, atMs, handover)

/** The failed play kept for a retry (prevItem); a failure that stands drops it. */
var StreamPlayer.pendingRecovery: AdSession?
    get() = prevItem
    set(value) { prevItem = value }

/** A failure stands: the state stops at atMs with no track. */
fun StreamPlayer.markFailed(failure: PlayDirectFailure, atMs: Long) = onEngineEvent(failure, atMs)

/** The player's outgoing events, where a play's failures go. */
val StreamPlayer.errors: MutableSharedFlow<EngineEvent> get() = eventFlow

/** True while the engine of the current play comes up; false once it plays (the play has not ended). */
var StreamPlayer.preparing: Boolean
    get() = playbackState.value.buffering
    set(value) {
        if (!value) ended = false
        playbackState.update { it.copy(buffering = value) }
    }

/** The engine stops: released, the play ended, nothing playing. */
fun StreamPlayer.stopAudio() {
    audioEngine?.release()
    ended = true
    clearPlayingFlags()
}

/** What a new engine runs on: the player's scope. */
val StreamPlayer.engineOptions: CoroutineScope get() = scope

/** Prepares stream's audio as track id from startMs: true once it can play. */
suspend fun AudioEngine.prepare(id: String, stream: PlaybackSession2, startMs: Long, play: Boolean): Boolean =
    open(id, stream.url, startMs, play)

/** An engine's events of the play of generation, for track: the player's state and collectors get them. */
class AudioEngineListener(
    private val generation: Int,
    private val player: StreamPlayer,
    private val track: TrackInfo,
    private val engine: kotlin.jvm.internal.Ref.ObjectRef<AudioEngine>,
    @Suppress("unused") private val stream: PlaybackSession2,
) : (EngineEvent) -> Unit {
    override fun invoke(event: EngineEvent) = player.onEngineEvent(generation, engine.element, track, event)
}

/** The video of a resolved source: its manifest, which the video engine plays. */
val VideoEntry.source: VideoManifest get() = manifest

/** The player's video side: its video session's player, on the main thread. */
val StreamPlayer.videoEngine: VideoEngine get() = VideoEngine(this)

class VideoEngine(private val stream: StreamPlayer) {
    /**
     * Plays manifest as a static DASH document on a new player of the video session from positionMs
     * (held unless autoPlay): true once it took the manifest, and the player is in video mode.
     */
    fun start(manifest: VideoManifest, positionMs: Long, autoPlay: Boolean): Boolean = runCatching {
        val document = ResourceUtil.buildManifest(manifest, manifest.videoFormats.last())
        val item = MediaItem.Builder()
            .setUri("data:application/dash+xml;base64," + Base64.encodeToString(document.toByteArray(), Base64.NO_WRAP))
            .setMimeType(MimeTypes.APPLICATION_MPD)
            .build()
        val exo = ExoPlayer.Builder(stream.appContext).build()
        val session = stream.videoPlayer
        session.player = VideoPlayer(stream.appContext, stream.scope, exo)
        session.active = true
        session.positionMs = positionMs
        exo.setMediaItem(item, positionMs)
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

/**
 * The player's published state while a video plays (PlaybackCoroutine kind 1): its flags, where it
 * stands and its length, the track it shows (uri) and, where known, the video's id, its stream's
 * size and the resume point.
 */
@Suppress("UNUSED_PARAMETER")
fun PlaybackState(
    playing: Boolean, paused: Boolean, buffering: Boolean, positionMs: Long, durationMs: Long,
    videoId: String?, bitrate: Int, resumeFormat: Int, resumeFile: String?, uri: String, source: Platform?, defaults: Int,
): ClusterState = ClusterState(
    playing, paused, buffering, positionMs, durationMs, uri, true, source ?: Platform.SPOTIFY,
    videoId.orEmpty(), bitrate.toLong(), resumeFile.orEmpty(), resumeFormat,
)

// ---- LRC lyrics by artist, title and length (kinds 3 and 4), over Musixmatch's API ----

/** A track's line-timed subtitles as LRC text ("[mm:ss.xxx]line" a cue); null when it has none. */
suspend fun LyricsApi.fetchLrc(trackId: Long): String? {
    val rows = runCatching { JSONArray(fetchSubtitles(trackId) ?: return null) }.getOrNull() ?: return null
    val lrc = StringBuilder()
    for (i in 0 until rows.length()) {
        val row = rows.optJSONObject(i) ?: continue
        val text = row.optString("text").takeIf { it.isNotBlank() } ?: continue
        val ms = ((row.optJSONObject("time")?.optDouble("total", 0.0) ?: 0.0) * 1000.0).toLong()
        lrc.append(String.format(Locale.US, "[%02d:%02d.%03d]%s\n", ms / 60_000, ms / 1000 % 60, ms % 1000, text))
    }
    return lrc.toString().takeIf { it.isNotBlank() }
}

/** The track of tracks whose length is nearest seconds (the first when seconds is not known). */
private fun nearest(tracks: List<JSONObject>, seconds: Int): JSONObject? =
    if (seconds <= 0) tracks.firstOrNull() else tracks.minByOrNull { Math.abs(it.optInt("track_length", 0) - seconds) }

/**
 * The LRC source's search (LyricsProvider.LRC): the ids of the tracks a query finds, nearest in
 * length first; a track by id, with its lyrics; the track a query finds nearest in length; and a
 * found track's lyrics as LRC text.
 */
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

/**
 * A lyrics lookup by artist, title and length (LyricsFetcher.DEFAULT): lookup takes the track of that
 * title and artist whose length is within two seconds, search the one nearest in length; each gives
 * its lyrics as LRC text, null when none.
 */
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
