@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.update
import unnamed.playback.RetryPolicy

/**
 * StreamPlayer's callbacks without an argument, by tag: 0 the video played out, 1 retry the
 * failing stream, 2 give up on it, 3 audio focus lost, 4 audio focus back.
 */
class PlayerCallbackA(@JvmField val player: StreamPlayer, @JvmField val tag: Int) : () -> Unit {
    override fun invoke() {
        val p = player
        when (tag) {
            0 -> {
                p.stopVideo()
                p.eventFlow.tryEmit(EndEvent())
            }
            1 -> {
                val f = p.currentItem ?: return
                PlayerLog.log.logWarn(LogLevel.WARN, "retry ${RetryPolicy.attempts} of '${f.uri}'", null)
                // The play keeps the count, so the retries end after the policy's maximum.
                p.keepRetryCount = true
                try {
                    p.play(f, p.playContext, p.getPositionMs(), true)
                } finally {
                    p.keepRetryCount = false
                }
            }
            2 -> {
                val f = p.currentItem
                val at = p.getPositionMs()
                p.stop()
                val failure = PlayDirectFailure("retries exhausted")
                if (f == null || !p.handOver(f, p.playbackState.value.source, RetryPolicy.attempts, at, failure)) {
                    p.eventFlow.tryEmit(failure)
                }
            }
            3 -> {
                // Only a pause made for the focus loss is undone when the focus comes back.
                if (p.isPlaying()) {
                    p.pausePlayback()
                    p.focusPaused = true
                }
            }
            else -> if (p.focusPaused) p.resume()
        }
    }
}

/** StreamPlayer's callbacks with one argument, by tag: 0 a video player event, 1 ducking on/off. */
class PlayerCallbackB(@JvmField val player: StreamPlayer, @JvmField val tag: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (tag == 0) {
            player.onEngineEvent(p1 as EngineEvent, player.getPositionMs())
            return
        }
        // Ducked playback goes on at a fifth of the volume.
        val h = player.audioEngine ?: return
        h.volume = if (p1 as Boolean) 0.2f else 1.0f
        h.applyVolume()
    }
}

/**
 * Clears a finished shared job from its map, keeping a result it gave: tag 23 a resolved file
 * (resolvedStreams, under the uri key), 24 a YouTube Music stream (YtmRenditionCache, key a
 * TrackInfo).
 */
class JobCleanup(
    @JvmField val player: StreamPlayer,
    @JvmField val key: Any,
    @JvmField val job: Deferred<*>,
    @JvmField val tag: Int,
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        val result = if (p1 == null) runCatching { job.getCompleted() }.getOrNull() else null
        if (tag == 23) {
            val uri = key as String
            if (result is SpotifyFile) {
                synchronized(player.resolvedStreams) {
                    player.resolvedStreams[uri] = result
                }
            }
            player.resolveJobs.remove(uri, job)
        } else {
            val uri = (key as TrackInfo).uri
            if (result is PlaybackSession2) {
                YtmRenditionCache.streams["$uri#ytm"] = result
            }
            player.youtubeJobs.remove(uri, job)
        }
    }
}

/** True while an automix analysis is still wanted: no cancel since, and uri still playing. */
class StaleCheck(@JvmField val player: StreamPlayer, @JvmField val generation: Long, @JvmField val uri: String) : () -> Boolean {
    override fun invoke(): Boolean =
        player.readGeneration.get() == generation && player.playbackState.value.uri == uri
}

/**
 * Resolves the audio file of track uri (in context): a file resolved before, else the file the
 * caller named (fileId, format). Looking a file up from the uri alone and handing out its url
 * needs the service's storage, which this client has no way to reach, so that gives null.
 */
class ResolveTask(
    @JvmField val fileId: String,
    @JvmField val player: StreamPlayer,
    @JvmField val context: String,
    @JvmField val uri: String,
    @JvmField val format: Int,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SpotifyFile? {
    override suspend fun invoke(p1: CoroutineScope): SpotifyFile? {
        player.resolvedFor(uri)?.let { return it }
        if (fileId.isBlank()) {
            return null
        }
        return SpotifyFile(fileId, format, 0L, 0L)
    }
}

/** Resolves the YouTube Music stream of a track: only one resolved before counts here. */
class YtmWarmup(@JvmField val player: StreamPlayer, @JvmField val track: TrackInfo) : suspend (CoroutineScope) -> PlaybackSession2? {
    override suspend fun invoke(p1: CoroutineScope): PlaybackSession2? = YtmRenditionCache.get(track.uri + "#ytm")
}

/** Loads the items of the context contextUri: an album's tracks from the web API. */
class QueueWarmup(@JvmField val player: StreamPlayer, @JvmField val contextUri: String) : suspend (CoroutineScope) -> List<QueueItem> {
    override suspend fun invoke(p1: CoroutineScope): List<QueueItem> {
        if (!contextUri.startsWith("spotify:album:")) {
            return emptyList()
        }
        val uris = SpotifyClient().fetchAlbumTracks(player.appContext, contextUri, 0, null)
        return uris.map { QueueItem(it, "") }
    }
}

/** StreamPlayer's warmups: a track's YouTube Music stream (tag 26). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WarmupTask(player: StreamPlayer, track: TrackInfo, completion: Continuation<*>?, tag: Int): suspend (CoroutineScope) -> PlaybackSession2? =
    YtmWarmup(player, track)

/** StreamPlayer's warmups: the items of a context (tag 27), loaded under key. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WarmupTask(player: StreamPlayer, contextUri: String, key: String, completion: Continuation<*>?, tag: Int): suspend (CoroutineScope) -> List<QueueItem> =
    QueueWarmup(player, contextUri)

/** Warms the YouTube Music stream of a track so a later handover starts at once. */
class YoutubeWarmTask(
    @JvmField val player: StreamPlayer,
    @JvmField val track: TrackInfo,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        player.resolveYoutube(track)
    }
}

/** Resolves the next track's alternative stream ahead of time; a newer play makes it stale. */
class PrefetchTask(
    @JvmField val player: StreamPlayer,
    @JvmField val track: TrackInfo,
    @JvmField val failure: PlayDirectFailure?,
    @JvmField val generation: Int,
    @JvmField val atMs: Long,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val vp = player.resolveYoutube(track)
        if (generation != player.generation) {
            return
        }
        if (vp != null) {
            PlayerLog.log.logInfo("prefetched '${track.uri}' from youtube music at ${atMs}ms")
        }
    }
}

/**
 * Brings the engine up on url for track f from startMs, for the play of generation gen: true
 * once it plays. A newer play (another generation) leaves everything to that one.
 */
internal suspend fun StreamPlayer.startEngine(f: TrackInfo, url: String, startMs: Long, gen: Int): Boolean {
    val engine = audioEngine ?: AudioEngine(appContext, scope).also { audioEngine = it }
    engine.listener = { event -> onEngineEvent(gen, engine, f, event) }
    val ok = runCatching { engine.open(f.uri, url, startMs, !resumeRequested) }.getOrDefault(false)
    if (gen != generation) {
        return false
    }
    if (!ok) {
        PlayerLog.log.logWarn(LogLevel.WARN, "play '${f.uri}': the engine did not come up", null)
        ended = true
        clearPlayingFlags()
        eventFlow.tryEmit(PlayDirectFailure("prepare"))
        return false
    }
    ended = false
    val parked = pendingSeekMs
    if (parked >= 0L) {
        // Cleared first so a parked seek is applied once.
        pendingSeekMs = -1L
        engine.seekTo(parked)
    }
    val known = engine.durations[f.uri] ?: 0L
    playbackState.update { it.copy(buffering = false, durationMs = if (known > 0L) known else it.durationMs) }
    return true
}

/**
 * Plays a track from its direct url, at restoreMs when a seek was parked, else at startMs: the
 * play-direct job (PlayTrackJob.kt), which takes the parked spot as its start and startMs as
 * what it seeds the engine with when there is none.
 */
class DirectPlayTask(
    @JvmField val player: StreamPlayer,
    @JvmField val restoreMs: Long,
    @JvmField val startMs: Long,
    @JvmField val track: TrackInfo,
    @JvmField val url: String,
    @JvmField val generation: Int,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        player.playTrackJob(track, track.uri, generation, restoreMs, startMs.coerceAtLeast(0L))
    }
}

/**
 * Plays a Spotify track: its file resolved (the given one, or by uri), then streamed from the
 * state's start. With no playable file the track goes to another source, unless this play
 * already is such a handover.
 */
class StreamPlayTask(
    @JvmField val player: StreamPlayer,
    @JvmField val handover: Boolean,
    @JvmField val track: TrackInfo,
    @JvmField val startMs: Long,
    @JvmField val contextUri: String,
    @JvmField val generation: Int,
    @JvmField val file: SpotifyFile?,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val p = player
        val start = p.playbackState.value.positionMs
        val resolved = p.resolvedFor(track.uri) ?: p.resolve(track.uri, contextUri, file?.fileId ?: "", file?.format ?: 0)
        if (generation != p.generation) {
            return
        }
        if (resolved == null || resolved.url.isBlank()) {
            PlayerLog.log.logWarn(LogLevel.WARN, "play '${track.uri}': no stream for the file", null)
            val failure = PlayDirectFailure("no source")
            if (!handover && p.handOver(track, SourceKind.SPOTIFY, 0, start, failure)) {
                return
            }
            p.clearPlayingFlags()
            p.eventFlow.tryEmit(failure)
            return
        }
        p.playbackState.update { it.copy(resumeFile = resolved.fileId, resumeFormat = resolved.format, bitrate = resolved.size) }
        p.startEngine(track, resolved.url, start, generation)
    }
}

/**
 * Plays a track from another source: either a YouTube Music stream vp from startMs for play
 * generation, or (handover) the track f on source from atMs after the current one failed.
 */
class PlaybackTask : suspend (CoroutineScope) -> Unit {
    @JvmField val player: StreamPlayer
    @JvmField val track: TrackInfo
    @JvmField val stream: PlaybackSession2?
    @JvmField val startMs: Long
    @JvmField val generation: Int
    @JvmField val source: SourceKind?
    @JvmField val failure: PlayDirectFailure?

    constructor(player: StreamPlayer, track: TrackInfo, stream: PlaybackSession2, startMs: Long, generation: Int, completion: Continuation<*>?) {
        this.player = player
        this.track = track
        this.stream = stream
        this.startMs = startMs
        this.generation = generation
        this.source = null
        this.failure = null
    }

    constructor(attempt: Int, player: StreamPlayer, source: SourceKind, track: TrackInfo, failure: PlayDirectFailure?, atMs: Long, completion: Continuation<*>?) {
        this.player = player
        this.track = track
        this.stream = null
        this.startMs = atMs
        this.generation = player.generation
        this.source = source
        this.failure = failure
    }

    /** The first commit's jobs run them: PlaybackCoroutine kind 2 (the stream) and kind 0 (the handover). */
    override suspend fun invoke(p1: CoroutineScope) {
        val vp = stream
        if (vp != null) {
            PlaybackCoroutine(player, track, vp, startMs, generation).invoke(p1)
        } else {
            PlaybackCoroutine(generation, player, source ?: SourceKind.SPOTIFY, track, failure ?: PlayDirectFailure("no source"), startMs).invoke(p1)
        }
    }
}
