package unnamed

// The play-direct job (PlayTrackJob.kt, StreamPlayer.playTrackJob, which DirectPlayTask runs)
// reads the player and its engine under names of its own; these hand them on to StreamPlayer's
// and AudioEngine's members.

/** A play's failure, as the jobs report it on the player's events (PlayDirectFailure). */
typealias PlaybackFailure = PlayDirectFailure

/** The player's outgoing events: what is sent reaches the collectors of StreamPlayer.events. */
class PlayerEventChannel(@JvmField val player: StreamPlayer) {
    fun send(event: EngineEvent) {
        player.eventFlow.tryEmit(event)
    }

    /** A player's event reaches the collectors (an engine's event; the others are the player's own). */
    fun onPlayerEvent(event: PlayerEvent) {
        if (event is EngineEvent) send(event)
    }

    /** The video session's player and the handler of its thread (PlaybackWorker reads the playing format so). */
    val controller: androidx.media3.exoplayer.ExoPlayer? get() = player.videoPlayer.player?.exo
    val handler: android.os.Handler get() = player.videoPlayer.handler
}

val StreamPlayer.log: PlayerLog get() = PlayerLog.log

/** A pause was asked for, so the next start holds (resumeRequested). */
val StreamPlayer.paused: Boolean get() = resumeRequested

var StreamPlayer.endedFlag: Boolean
    get() = ended
    set(value) {
        ended = value
    }

fun StreamPlayer.resetPlaybackState() = clearPlayingFlags()

/**
 * An engine event of the play of generation, from engine, for track: a newer play's generation
 * drops it; else the state follows it (with the engine's position at an end and the track's known
 * length at a change) and the player's collectors get it.
 */
fun StreamPlayer.onEngineEvent(generation: Int, engine: AudioEngine?, track: TrackInfo, event: EngineEvent) {
    if (generation != this.generation) {
        return
    }
    val ms = when (event) {
        is ProgressEvent -> event.positionMs
        is SeekEvent -> event.positionMs
        is TrackChangeEvent -> engine?.durations?.get(event.uri) ?: track.durationMs
        else -> engine?.lastPositionMs ?: 0L
    }
    onEngineEvent(event, ms)
    eventFlow.tryEmit(event)
}

/** A direct track's stream url ("" when it has none). */
val TrackInfo.url: String get() = directStream()?.url.orEmpty()

/** A direct stream is a plain url: its stream carries no licence url (no DRM), and the track's length. */
val TrackInfo.drmInfo: Any? get() = StreamInfo(url, "", durationMs, 1000L)

/** Holds the engine's player where it is. */
fun AudioEngine.pause() {
    playWhenReady = false
    val exo = player ?: return
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
        exo.pause()
    } else {
        handler.post { exo.pause() }
    }
}
