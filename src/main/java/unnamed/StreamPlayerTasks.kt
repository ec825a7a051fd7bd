@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.update
import unnamed.playback.RetryPolicy

/** StreamPlayer's callbacks without an argument, by tag: 0 video ended, 1 retry, 2 give up, 3/4 focus lost/back. */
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

/** Tag 23 keeps a resolved file (resolvedStreams), 24 a YouTube Music stream (YtmRenditionCache). */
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

/** No cancel since, and uri still playing. */
class StaleCheck(@JvmField val player: StreamPlayer, @JvmField val generation: Long, @JvmField val uri: String) : () -> Boolean {
    override fun invoke(): Boolean =
        player.readGeneration.get() == generation && player.playbackState.value.uri == uri
}

/**
 * A file resolved before, else the one the caller named: resolving from the uri alone needs the
 * service's storage, which this client can't reach, so that gives null.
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

/** One resolved before, else the track searched on YouTube Music (YtmTrackSearch). */
class YtmWarmup(@JvmField val player: StreamPlayer, @JvmField val track: TrackInfo) : suspend (CoroutineScope) -> PlaybackSession2? {
    override suspend fun invoke(p1: CoroutineScope): PlaybackSession2? =
        YtmRenditionCache.get(track.uri + "#ytm") ?: YtmTrackSearch.resolve(track)
}

/** An album's tracks from the web API. */
class QueueWarmup(@JvmField val player: StreamPlayer, @JvmField val contextUri: String) : suspend (CoroutineScope) -> List<QueueItem> {
    override suspend fun invoke(p1: CoroutineScope): List<QueueItem> {
        if (!contextUri.startsWith("spotify:album:")) {
            return emptyList()
        }
        val uris = SpotifyClient().fetchAlbumTracks(player.appContext, contextUri, 0, null)
        return uris.map { QueueItem(it, "") }
    }
}

/** Tag 26. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WarmupTask(player: StreamPlayer, track: TrackInfo, completion: Continuation<*>?, tag: Int): suspend (CoroutineScope) -> PlaybackSession2? =
    YtmWarmup(player, track)

/** Tag 27. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WarmupTask(player: StreamPlayer, contextUri: String, key: String, completion: Continuation<*>?, tag: Int): suspend (CoroutineScope) -> List<QueueItem> =
    QueueWarmup(player, contextUri)

/** So a later handover starts at once. */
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

/** A newer play makes it stale. */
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

/** A newer play (another generation) leaves everything to that one. */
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

/** The play-direct job (PlayTrackJob.kt): a parked seek's spot wins over startMs. */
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

/** With no playable file the track goes to another source, unless this play already is a handover. */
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
