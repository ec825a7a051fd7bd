/*
 * Runs one of five suspendable jobs, chosen by a kind byte that each secondary constructor fixes:
 * handing a play over to another source, starting a video, preparing an audio stream, and two ways
 * of finding synced lyrics. The seven constructor slots are reused per kind, so holder, extra,
 * primary and secondary mean different things in each, and the private methods cast them back. The
 * playback jobs compare the captured index with the player's playGeneration before they change
 * shared player state, so a superseded play drops its result. Lyric jobs return parsed lines or
 * null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import unnamed.LrcSource as LyricsProvider
import unnamed.Platform as TrackSource
import unnamed.PlaybackSession2 as ResolvedStream
import unnamed.StreamPlayer as PlaybackManager
import unnamed.TrackInfo as Track

/**
 * Private so that each kind is built only with the slot types its method casts to; a mismatched
 * pairing would fail at those casts.
 */
class PlaybackCoroutine private constructor(
    private val kind: Byte,
    private val holder: Any?,
    private val index: Int,
    private val offsetMs: Long,
    private val extra: Any?,
    private val primary: Any?,
    private val secondary: Any?
) {

    /**
     * Kind 0: index is the play generation this handover belongs to, offsetMs the spot to resume
     * at, and failure is what gets reported if no alternate stream resolves.
     */
    constructor(
        index: Int,
        player: PlaybackManager,
        source: TrackSource,
        track: Track,
        failure: PlaybackFailure,
        offsetMs: Long
    ) : this(0, player, index, offsetMs, source, track, failure)

    /**
     * Kind 3: offsetMs carries the track length in milliseconds for matching, not a seek position.
     */
    constructor(offsetMs: Long, artist: String, title: String) :
        this(3, null, 0, offsetMs, null, artist, title)

    /**
     * Kind 4: offsetMs has the same length meaning as in kind 3.
     */
    constructor(offsetMs: Long, context: Context, artist: String, title: String) :
        this(4, null, 0, offsetMs, context, artist, title)

    constructor(player: PlaybackManager, track: Track, stream: ResolvedStream, offsetMs: Long, index: Int) :
        this(2, player, index, offsetMs, null, track, stream)

    /**
     * Kind 1: title ends up in the PlaybackState published once the video starts.
     */
    constructor(player: PlaybackManager, videoId: String, index: Int, offsetMs: Long, title: String) :
        this(1, player, index, offsetMs, null, videoId, title)

    /**
     * Returns lyric lines or null for kinds 3 and 4 and Unit for the playback kinds; any kind
     * above 3 runs fetchLyrics.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> handOver()
            1 -> playVideo()
            2 -> playYouTubeMusic()
            3 -> findLyrics()
            else -> fetchLyrics()
        }

    private suspend fun handOver() {
        val player = holder as PlaybackManager
        // A stale generation means another play has started since; returning leaves the player
        // untouched.
        if (index != player.playGeneration) return
        val track = primary as Track
        // Sources other than YT_MUSIC restart the same track directly; only YT_MUSIC goes through
        // resolveAlternate.
        if ((extra as TrackSource) != TrackSource.YT_MUSIC) {
            // The resume spot is passed through foldToCut with the current duration and the
            // track's cut; only a changed value is logged.
            val folded = PlaybackSupport.foldToCut(offsetMs, player.state.value.durationMs, track.cut)
            if (folded != offsetMs) {
                PlaybackSupport.log.debug("the handover spot ${offsetMs}ms folds to ${folded}ms on the track's cut")
            }
            player.startPlayback(track, player.sessionId, folded, true)
            return
        }
        val stream = player.resolveAlternate(track)
        if (stream != null) {
            // Resolving suspends, so a newer play may have begun meanwhile; it keeps the player.
            if (index != player.playGeneration) return
            player.playResolved(track, stream, offsetMs, true)
        } else {
            // The failure that triggered the handover is the one reported when no alternate
            // exists.
            val failure = secondary as PlaybackFailure
            val generation = index
            PlaybackSupport.log.log(LogLevel.WARN, "the alternate did not resolve, the failure stands", null)
            // Only the current play clears pendingRecovery, marks the state failed at its current
            // duration and emits the failure to errors.
            if (generation == player.playGeneration) {
                player.pendingRecovery = null
                player.markFailed(failure, player.state.value.durationMs)
                player.errors.emit(failure)
            }
        }
    }

    private suspend fun playVideo() {
        val player = holder as PlaybackManager
        val videoId = primary as String
        try {
            val video = VideoResolver.resolve(player.context, player.sessionId, videoId)
            if (video == null) {
                PlaybackSupport.log.log(LogLevel.WARN, "video '$videoId' did not resolve, falling back to audio", null)
                player.stopVideo()
                player.errors.emit(PlaybackFailure("no video source"))
                return
            }
            // Checked after resolve because resolving suspends and a newer play may have started.
            if (index != player.playGeneration) return
            val engine = player.videoEngine
            val source = video.source
            val autoPlay = !player.paused
            // The engine is started on the main dispatcher; autoPlay is the inverse of the paused
            // flag read just before.
            val started = withContext(Dispatchers.Main) {
                engine.start(source, offsetMs, autoPlay)
            }
            if (!started) {
                player.stopVideo()
                player.errors.emit(PlaybackFailure("video engine failed"))
                return
            }
            // Checked again because withContext suspended while the engine started.
            if (index == player.playGeneration) {
                player.videoEngine.attach(player.videoSurface)
                // Position starts at 0 and duration comes from the resolved source; the title from
                // the secondary slot goes into the state.
                player.state.value = PlaybackState(
                    !player.paused, player.paused, !player.paused, 0L, video.source.durationMs,
                    null, 0, 0, null, secondary as String, null, 6632
                )
                // paused is read again here, so the engine follows whatever the flag holds after
                // startup.
                if (player.paused) {
                    player.videoEngine.pause()
                }
                if (!player.paused) {
                    player.videoEngine.play()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the Throwable branch below does not report a cancelled job as a playback
            // failure.
            throw e
        } catch (e: Throwable) {
            PlaybackSupport.log.log(LogLevel.ERROR, "video play failed ${e.javaClass.simpleName}: ${e.message}", null)
            player.stopVideo()
            player.errors.emit(PlaybackFailure(e.message ?: ""))
        }
    }

    private suspend fun playYouTubeMusic() {
        val player = holder as PlaybackManager
        val track = primary as Track
        val stream = secondary as ResolvedStream
        // Shared with the listener so it can reach the engine it was attached to
        val engineRef = Ref.ObjectRef<AudioEngine>()
        try {
            val listener = AudioEngineListener(index, player, track, engineRef, stream)
            // Reuses the player's audio engine by swapping in a listener bound to this play, or
            // creates one and stores it on the player for later plays.
            val engine = player.audioEngine?.also { it.listener = listener }
                ?: AudioEngine(player.context, player.engineOptions, listener).also { player.audioEngine = it }
            // Filled before prepare, so the listener can reach the engine from its first callback.
            engineRef.element = engine
            val trackId = track.id
            val autoPlay = !player.paused
            val ready = withContext(Dispatchers.Main) {
                engine.prepare(trackId, stream, offsetMs, autoPlay)
            }
            // A ready prepare for the current play clears preparing; a paused player stays held at
            // offsetMs.
            if (ready && index == player.playGeneration) {
                player.preparing = false
                if (player.paused) {
                    PlaybackSupport.log.debug("play was asked to stay paused, holding it at ${offsetMs}ms")
                }
                return
            }
            // Only a current play's failed prepare releases the engine and reports the
            // failure.
            if (index == player.playGeneration) {
                engineRef.element.release()
                player.stopAudio()
                player.errors.emit(PlaybackFailure("prepare"))
                return
            }
            // Reached when the play was superseded; the engine is left to the newer play.
            PlaybackSupport.log.debug("play was superseded before the engine came up")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PlaybackSupport.log.log(LogLevel.ERROR, "play youtube music failed ${e.javaClass.simpleName}: ${e.message}", null)
            player.stopAudio()
            player.errors.emit(PlaybackFailure(e.message ?: ""))
        }
    }

    private suspend fun findLyrics(): Collection<*>? {
        val artist = primary as String
        val title = secondary as String
        // Removes each bracketed span, ASCII or full-width parentheses, matching non-greedily;
        // "Song (Live) (2)" becomes "Song" after trim.
        val pattern = Pattern.compile("[(\uff08].*?[)\uff09]")
        val cleanedArtist = pattern.matcher(artist).replaceAll("").trim()
        val titlePattern = Pattern.compile("[(\uff08].*?[)\uff09]")
        val cleanedTitle = titlePattern.matcher(title).replaceAll("").trim()
        // Artist "A (feat. B)" and title "T" give the query "A - T".
        val query = ("$cleanedArtist - $cleanedTitle").trim()
        // Whole seconds, truncated: 215900 ms gives 215.
        val duration = (offsetMs / 1000L).toInt()

        var song: JSONObject? = null
        // Ids come first, each searched in turn until one yields a first result; the free-text
        // query with the duration is the fallback.
        val ids = LyricsProvider.searchIds(query, duration)
        if (ids != null) {
            for (id in ids) {
                // The id search passes no query and -1 as its duration.
                song = LyricsProvider.search(id, null, -1)?.firstOrNull() as JSONObject?
                if (song != null) break
            }
        }
        if (song == null) {
            // No song from either path ends the lookup with null.
            song = LyricsProvider.search(null, query, duration)?.firstOrNull() as JSONObject? ?: return null
        }
        val lyrics = LyricsProvider.fetchLyrics(song) ?: return null
        val lines = LrcParser.parse(lyrics)
        // An empty parse counts as no lyrics, so callers see null rather than an empty list.
        if (!lines.isEmpty()) {
            return lines
        }
        return null
    }

    private suspend fun fetchLyrics(): Collection<*>? {
        val artist = primary as String
        val title = secondary as String
        // Lookup by artist, title and seconds is tried first; search runs only when lookup gives
        // null or throws.
        val fetcher = LyricsFetcher.DEFAULT
        val duration = (offsetMs / 1000L).toInt()
        // Errors in either call become null, so a failed lookup falls through to search.
        // A cancellation is rethrown, so a cancelled job stops.
        val lyrics = runCatching { fetcher.lookup(artist, title, duration) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
            ?: runCatching { fetcher.search(artist, title, duration) }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
        // As in findLyrics, unparseable or empty text yields null.
        if (lyrics != null) {
            val lines = LrcParser.parse(lyrics)
            if (!lines.isEmpty()) {
                return lines
            }
        }
        return null
    }
}
