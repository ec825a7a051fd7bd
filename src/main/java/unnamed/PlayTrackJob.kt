/*
 * Opens a track on the player's audio engine, reusing the current engine with a new listener or
 * creating one. The open runs on the Main dispatcher, and afterwards the call's generation is
 * compared with the player's to drop a play that was superseded. A failed open resets playback and
 * tries another source before sending a failure; a successful one clears endedFlag and applies any
 * seek parked meanwhile.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StreamPlayer.playTrackJob(
    track: TrackInfo,
    label: String,
    generation: Int,
    startPosition: Long,
    duration: Long,
) {
    var engine: AudioEngine? = null

    try {
        // The listener reads the engine slot, which is filled in just below.
        val listener: (EngineEvent) -> Unit = { event -> onEngineEvent(generation, engine, track, event) }
        val current = audioEngine?.also { it.listener = listener } ?: run {
            val created = AudioEngine(appContext, scope, listener)
            audioEngine = created
            created
        }
        engine = current

        // A negative startPosition seeds at duration instead. Example: -1 with duration 90000
        // gives 90000.
        val seedMs = if (startPosition >= 0L) startPosition else duration
        val url = track.url
        val playWhenReady = !paused
        val drmInfo = track.drmInfo
        val primed = withContext(Dispatchers.Main) {
            current.open(drmInfo, url, label, seedMs, playWhenReady)
        }
        if (!primed || generation != this@playTrackJob.generation) {
            engine.pause()
            // A superseded play only pauses its engine, without resetting state or reporting a
            // failure.
            if (generation != this@playTrackJob.generation) {
                log.v("play was superseded before the engine came up")
                return
            }
            resetPlaybackState()
            // A file the service refused goes to the next source; with none the failure stands.
            val failure = PlaybackFailure("prepare")
            if (!handOver(track, SourceKind.SPOTIFY, 0, seedMs, failure)) videoController.send(failure)
            return
        }
        endedFlag = false
        if (paused) log.v("play was asked to stay paused, holding it at ${seedMs}ms")
        // -1 marks no parked seek; it is cleared before seeking so it is applied once.
        if (pendingSeekMs >= 0L) {
            val target = pendingSeekMs
            pendingSeekMs = -1L
            log.v("a seek parked while the engine was loading, applying at ${target}ms")
            engine.seekTo(target)
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so it is not reported as a playback failure.
        throw cancelled
    } catch (t: Throwable) {
        log.write(LogLevel.ERROR, "play direct failed ${t.javaClass.simpleName}: ${t.message}", null)
        engine?.pause()
        // endedFlag is set only when the failing engine is still the player's current one.
        if (engine != null && audioEngine === engine) endedFlag = true
        videoController.send(PlaybackFailure(t.message.orEmpty()))
    }
}
