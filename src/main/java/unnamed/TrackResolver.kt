/*
 * Resolves one track to a stream and starts it on the player's shared audio engine. When the gate
 * applies, it tries YouTube Music first; otherwise it uses a cached or freshly loaded stream,
 * falling back to YouTube Music if none is found. Each step after a suspension compares
 * `generation` with `player.generation`, so a newer request wins and a superseded call returns
 * without touching shared state. Failures are sorted into three cases: a licence refusal retries
 * with the next format, a running cooldown keeps the track for a retry, and anything else emits
 * `PlayerEvent.Failed`.
 */
package unnamed

import kotlin.jvm.internal.Ref

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun resolveTrack(
    player: StreamPlayer,
    ignoreGate: Boolean,
    track: AdSession,
    requestId: Long,
    query: String,
    generation: Int,
    config: AudioFile?
) {
    // Holds the engine created inside the try so the catch block can reset it; it stays null if
    // the failure comes before an engine exists.
    val stateHolder = Ref.ObjectRef<Any?>()
    try {
        val usable = PlatformRegistry.platformsFor(player.appContext)
        // while the licence cooldown runs and spotify is available, youtube music is tried first
        val closed = !ignoreGate && QueueScope.firstOf(usable) !== Platform.YT_MUSIC &&
            CooldownTimer.getRemainingMillis() > 0L && PlatformRegistry.platformsWith(player.appContext, Platform.SPOTIFY).isNotEmpty()
        // Example: Spotify leads, the cooldown has 5000 ms left, Spotify is available and
        // `ignoreGate` is false; `closed` is true, so YouTube Music is tried before any stream
        // lookup.
        if (!ignoreGate && (QueueScope.firstOf(usable) === Platform.YT_MUSIC || closed)) {
            val video = player.resolveYoutube(track)
            if (video != null) {
                if (closed) {
                    // Integer division truncates, so 4500 ms is logged as 4 s.
                    val seconds = CooldownTimer.getRemainingMillis() / 1000
                    val shown = track.title.ifBlank { track.id }
                    PlayerLog.logInfo("the licence gate is closed for ${seconds}s, riding youtube music first for '$shown'")
                }
                player.playYoutube(track, video, requestId)
                return
            }
            if (closed) {
                PlayerLog.logWarn("the licence gate is closed and youtube music did not resolve, trying spotify anyway")
            } else {
                PlayerLog.logWarn("youtube music leads the stack but the track did not resolve, trying spotify")
            }
        }

        // The cached rendition is used first; `query` is only needed to load on a miss.
        val source = player.findResolved(track.id) ?: player.loadResolved(track.id, query)
        if (source == null) {
            // no stream resolved, so fall back to youtube music unless it already leads the stack
            if (QueueScope.firstOf(usable) !== Platform.YT_MUSIC) {
                val video = player.resolveYoutube(track)
                if (video != null) {
                    player.playYoutube(track, video, requestId)
                    return
                }
            }
            // Shared playback state is reset only if no newer request has started, so a later
            // track's state is not wiped.
            if (generation == player.generation) {
                player.resetPlaybackState()
            }
            player.videoController.emit(PlayerEvent.Failed("no source"))
            return
        }

        player.cacheRendition(track.id, source.streamId)
        SongRepository.recordPlay(player.appContext, track.id, track.title, track.artist)
        player.prewarmTrack(track)
        // while the user keeps skipping, the licence request is held back briefly
        if (player.recentlyStarted) {
            PlayerLog.logInfo("licence deferred, the user is still skipping")
            delay(2_000)
            // a track that is no longer the one being asked for after the wait is dropped
            if (generation != player.generation) {
                PlayerLog.logInfo("licence skipped, playback moved on before settling")
                return
            }
        }
        // This is checked even without the delay because the stream load above can suspend while
        // the user moves on.
        if (generation != player.generation) {
            PlayerLog.logInfo("play was skipped while its source resolved")
            return
        }

        // start position of the stream in ms
        val openAt = source.offset.seconds() * 1000 / source.offset.rate

        val playbackListener = PlaybackListener(generation, player, stateHolder, track, requestId, openAt, query)
        // An existing engine is reused by swapping in the new listener; otherwise a
        // `CrossfadePlayer` is created and stored on the player at once.
        val engine = player.audioEngine?.also { it.setListener(playbackListener) }
            ?: CrossfadePlayer(player.appContext, player.scope, playbackListener).also { player.audioEngine = it }
        stateHolder.engine = engine

        // a seek parked while the track resolved wins over the requested position
        val start = if (player.pendingSeekMs >= 0) player.pendingSeekMs.also { player.pendingSeekMs = -1 } else requestId
        // Playback starts immediately unless the player is paused, and gain defaults to 0.0 dB
        // without a config.
        val open = engine.prepareAudio(source, track.id, start, !player.paused, config?.gainDb ?: 0.0)
        // The engine is reset in both cases, but a superseded call leaves the player state alone
        // and emits nothing.
        if (!open || generation != player.generation) {
            engine.reset()
            if (generation != player.generation) {
                PlayerLog.logInfo("play was superseded before the engine came up")
                return
            }
            player.resetPlaybackState()
            player.videoController.emit(PlayerEvent.Failed("prepare"))
            return
        }
        player.audioEngine = engine
        player.ended = false
        player.playbackState.value = PlaybackState(
            playing = !player.paused, paused = player.paused, playWhenReady = !player.paused, currentMs = openAt,
            theme = source.streamId, format = source.format, accent = source.bitrate, flags = source.codec, trackId = track.id
        )
        if (player.paused) {
            PlayerLog.logInfo("play was asked to stay paused, holding it at ${start}ms")
        }
        // This catches a seek parked while `prepareAudio` was suspended; a seek to 30000 ms is
        // applied with `seekTo(30000)`.
        val parked = player.pendingSeekMs
        if (parked >= 0) {
            player.pendingSeekMs = -1
            PlayerLog.logInfo("a seek parked while the engine was loading, applying at ${parked}ms")
            engine.seekTo(parked)
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not handled as a playback failure
        // by the Throwable branch.
        throw ce
    } catch (e: Throwable) {
        PlayerLog.logError("play failed ${e.javaClass.simpleName}: ${e.message}")
        stateHolder.engine?.reset()
        // `ended` is set only if the failed engine is still the player's current engine.
        if (stateHolder.engine != null && player.audioEngine === stateHolder.engine) {
            player.ended = true
        }

        // A licence refusal is recognised only by this text in the exception message.
        val licence = e.message.orEmpty().contains("DRM_LICENSE_ACQUISITION_FAILED")

        // a licence refusal drops the resolved format and retries the track with the next one
        val resolved = player.findResolved(track.id)
        if (licence && resolved != null && !CooldownTimer.blocked) {
            val denied = resolved.format
            // `add` returns true only the first time, so each refused format is logged once.
            if (JsonFields.refusedFormats.add(denied)) {
                JsonFields.tag.logWarn("format $denied refused by the licence, skipping it")
            }
            // Dropping the cached stream makes the retry in `playTrack` load a different format.
            synchronized(player.resolvedStreams) { player.resolvedStreams.remove(track.id) }
            PlayerLog.logWarn("the licence refused format ${resolved.format}, trying the next one")
            player.playTrack(track, query, requestId)
            return
        }

        if (CooldownTimer.getRemainingMillis() > 0L) {
            // while the cooldown runs, the track is kept for a retry
            if (!player.tryStartPlayback(track, requestId)) {
                player.prevItem = track
                player.prevOffsetMs = requestId
                player.fadeItem = track.toTrackInfo()
                player.fadeOffsetMs = requestId
                val seconds = CooldownTimer.getRemainingMillis() / 1000
                val shown = track.title.ifBlank { track.id }
                PlayerLog.logWarn("the licence is closed for ${seconds}s, keeping '$shown' for a retry")
            }
            return
        }

        val message = e.message.orEmpty()
        // A licence failure that the player handles ends here; otherwise the failure is emitted
        // with the exception message.
        if (licence && player.handleLicenseFailure(track, requestId, PlayerEvent.Failed(message))) return
        player.videoController.emit(PlayerEvent.Failed(message))
    }
}
