package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.os.Handler
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// TrackResolver.kt (resolveTrack) reads the player, the track, the stream it resolved and the
// engine it builds under names of its own; these hand them on to StreamPlayer's, AdSession's,
// SpotifyFile's and CrossfadePlayer's members.

/** The first of a list (the platform a stack of sources tries first), or null for an empty one. */
object QueueScope {
    @JvmStatic
    fun firstOf(list: List<*>): Any? = list.firstOrNull()
}

/** The formats the licence refused this process, and the log that tells of them. */
object JsonFields {
    @JvmField val refusedFormats: MutableSet<Any?> = java.util.Collections.synchronizedSet(HashSet<Any?>())
    @JvmField val tag: PlayerLog = PlayerLog.log
}

/** The tracks this device played: the last one's id, title and artist, in the player's store. */
object SongRepository {
    @JvmStatic
    fun recordPlay(context: android.content.Context, id: String, title: String, artist: String) {
        val editor = PrefsEditor(context.applicationContext, "garromex.player")
        editor.putString("lastPlayedId", id)
        editor.putString("lastPlayedTitle", title)
        editor.putString("lastPlayedArtist", artist)
        editor.apply()
    }
}

/** A stream's start offset: units at rate per second (a plain file starts at 0). */
class StreamOffset(@JvmField val units: Long, @JvmField val rate: Long) {
    fun seconds(): Long = units
}

val SpotifyFile.streamId: String get() = fileId
val SpotifyFile.bitrate: Long get() = size
val SpotifyFile.codec: Int get() = format
val SpotifyFile.offset: StreamOffset get() = StreamOffset(0L, 1L)

/** A command's track as the player's track of that uri. */
fun AdSession.toTrackInfo(): TrackInfo =
    TrackInfo(title, durationMs, ArrayList<Any?>(), listOf(artist)).also { it.uri = uri }

suspend fun StreamPlayer.resolveYoutube(track: AdSession): PlaybackSession2? = resolveYoutube(track.toTrackInfo())

fun StreamPlayer.playYoutube(track: AdSession, video: PlaybackSession2, startMs: Long) =
    playYoutubeMusic(track.toTrackInfo(), video, startMs, true)

fun StreamPlayer.findResolved(id: String): SpotifyFile? = resolvedFor("spotify:track:$id")

suspend fun StreamPlayer.loadResolved(id: String, query: String): SpotifyFile? = resolve("spotify:track:$id", query)

fun StreamPlayer.cacheRendition(id: String, streamId: String) = rememberRendition("spotify:track:$id", streamId)

/** Warms the track's other source, so a handover after a failure starts at once. */
fun StreamPlayer.prewarmTrack(track: AdSession) = prepareYoutube(track.toTrackInfo())

/** This start follows the last one by less than 4 s: the user is still skipping. */
val StreamPlayer.recentlyStarted: Boolean get() = restartedQuickly

fun StreamPlayer.playTrack(track: AdSession, query: String, positionMs: Long) = playTrack(track, query, positionMs, false)

/** Plays the track from its other source (YouTube Music) at positionMs: true when one resolved. */
suspend fun StreamPlayer.tryStartPlayback(track: AdSession, positionMs: Long): Boolean {
    val video = resolveYoutube(track) ?: return false
    playYoutube(track, video, positionMs)
    return true
}

/** A licence refusal hands the track over to its other source: true when a handover started. */
fun StreamPlayer.handleLicenseFailure(track: AdSession, positionMs: Long, failure: PlayerEvent.Failed): Boolean =
    handOver(track.toTrackInfo(), SourceKind.SPOTIFY, 0, positionMs, PlayDirectFailure(failure.message))

fun PlayerEventChannel.emit(event: PlayerEvent.Failed) = send(PlayDirectFailure(event.message))

/** The state a resolved play publishes: playing or held, from currentMs, on the track. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackState(
    playing: Boolean, paused: Boolean, playWhenReady: Boolean, currentMs: Long,
    theme: String, format: Int, accent: Long, flags: Int, trackId: String,
): ClusterState = ClusterState(playing = playing, paused = paused, positionMs = currentMs, uri = "spotify:track:$trackId",
    bitrate = accent, resumeFile = theme, resumeFormat = format)

/**
 * The crossfade engine's events for the play of generation: a newer play drops them; else they
 * move the player's state and reach its collectors, as the play-direct engine's do.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackListener(
    generation: Int, player: StreamPlayer, holder: Ref.ObjectRef<Any?>, track: AdSession,
    requestId: Long, openAtMs: Long, query: String,
): PlayerEventSink {
    val info = track.toTrackInfo()
    return PlayerEventSink { event ->
        if (event is EngineEvent) player.onEngineEvent(generation, holder.engine, info, event)
    }
}

/** The engine a play built, kept where its failure handling reaches it. */
var Ref.ObjectRef<Any?>.engine: AudioEngine?
    get() = element as AudioEngine?
    set(value) {
        element = value
    }

fun AudioEngine.setListener(sink: PlayerEventSink) {
    if (this is CrossfadePlayer) setEventSink(sink) else listener = { sink.emit(it) }
}

/** Stops what the engine plays and drops its track, keeping its players. */
fun AudioEngine.reset() = stop()

/**
 * Loads the resolved stream as track id from startMs, playing at once with autoplay, gainDb the
 * track's gain: true once it can play.
 */
suspend fun AudioEngine.prepareAudio(source: SpotifyFile, id: String, startMs: Long, autoplay: Boolean, gainDb: Double): Boolean {
    val uri = "spotify:track:$id"
    if (this !is CrossfadePlayer) {
        return open(uri, source.url, startMs, autoplay)
    }
    return openStream(SessionRequest(source.url, source.fileId, StreamInfo(source.url, "", source.durationMs, 1000L)), uri, startMs, autoplay, gainDb)
}

/**
 * Loads request as track id (loadTrack) and waits until its player can play (true) or failed
 * (false), as an engine's open does.
 */
suspend fun CrossfadePlayer.openStream(request: SessionRequest, id: String, startMs: Long, play: Boolean, gainDb: Double): Boolean {
    ready = false
    openedUri = id
    playWhenReady = play
    val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { c -> loadTrack(request, id, startMs, play, gainDb, c) }
    val ok = loaded == true && withContext(Dispatchers.Main) { awaitReady(player) }
    ready = ok
    val length = request.stream.length * 1000L / request.stream.timescale.coerceAtLeast(1L)
    if (ok && length > 0L) durations[id] = length
    return ok
}

/** Waits until exo is ready (true), or failed or gone (false). On the main thread. */
private suspend fun awaitReady(exo: ExoPlayer?): Boolean {
    if (exo == null) return false
    if (exo.playbackState == Player.STATE_READY) return true
    if (exo.playerError != null) return false
    return suspendCancellableCoroutine { cont ->
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) done(true)
            }

            override fun onPlayerError(error: PlaybackException) = done(false)

            fun done(ready: Boolean) {
                exo.removeListener(this)
                if (cont.isActive) cont.resume(ready)
            }
        }
        exo.addListener(listener)
        // A cancel runs this on the canceller's thread: the player is touched on its own looper.
        cont.invokeOnCancellation { Handler(exo.applicationLooper).post { exo.removeListener(listener) } }
    }
}
