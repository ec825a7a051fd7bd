/*
 * Runs when the player ends a track. It logs the end and pushes one or two snapshots, built from
 * the current player state, into the controller. It then decides whether the controller still has
 * to handle the end. Both track ids are read from state, which must be a PendingGainDrain, but the
 * logged id and the ended id have different fallbacks.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the end of a track (and, for ads, the played threshold), then hands the ended
 * track to the controller unless a queued track has already taken over.
 */
private class TrackFinalizeReporter(
    private val state: Any?,
    private val controller: PlaybackController4,
    private val isAd: Boolean,
    private val position: Long,
    private val track: AdSession?,
    private val playedDuration: Long,
    private val lastSnapshot: PlaybackCommand
) : suspend (CoroutineScope) -> Unit {
    // PlaybackSyncAdapter launches it so when the player ends a track under a command; the
    // completion passed is always null.
    constructor(state: Any?, controller: PlaybackController4, isAd: Boolean, position: Long, track: AdSession?,
        playedDuration: Long, lastSnapshot: PlaybackCommand, completion: Continuation<*>?) :
        this(state, controller, isAd, position, track, playedDuration, lastSnapshot)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if state has any other type.
        var trackId = (state as PendingGainDrain).trackId
        if (trackId.isBlank()) {
            trackId = track?.id ?: ""
        }
        controller.logTrackEvent(trackId, "trackdone")
        if (isAd) {
            // With no current state nothing is pushed, and the log shows accepted=null.
            val thresholdSnapshot = controller.playerState.currentState()?.let {
                it.snapshot(
                    "played_threshold_reached",
                    1000L,
                    1000L,
                    1.0,
                    playedMs = 1000L,
                    queue = controller.queue
                )
            }
            val accepted = thresholdSnapshot?.let { controller.playerState.pushState(it) }
            playerLogger.info("report played_threshold_reached accepted=$accepted ad=true")
        }
        // position fills both of the places where the threshold snapshot passes 1000.
        val snapshot = controller.playerState.currentState()?.let {
            it.snapshot(
                "track_data_finalized",
                position,
                position,
                1.0,
                playedMs = playedDuration,
                queue = controller.queue
            )
        }
        if (snapshot == null) {
            playerLogger.log(LogLevel.WARN, "report track_data_finalized: no snapshot", null)
        } else {
            val accepted = controller.playerState.pushState(snapshot)
            playerLogger.info("report track_data_finalized accepted=$accepted ad=$isAd pos=$position")
        }
        // The id is read from state again instead of reusing trackId, so the ad-session fallback
        // does not apply here. A blank id falls back to the current track of lastSnapshot, then to
        // the last metadata id.
        var endedTrackId = (state as PendingGainDrain).trackId
        if (endedTrackId.isBlank()) {
            val fallbackId = lastSnapshot.currentTrack()?.id ?: ""
            endedTrackId = if (fallbackId.isBlank()) controller.playback.lastMetadata.value.id else fallbackId
        }
        if (controller.hasQueuedTransition()) {
            val playback = controller.playback
            val next = playback.nextItem
            // Example: the ended track is a and a ready next item has id b, so the ids differ and
            // the method returns without calling onTrackEnded. If the next item is not ready and a
            // is still now playing, the end goes to the controller.
            val currentTrackId = if (next != null && next.isReady) {
                next.trackId()
            } else {
                playback.nowPlaying.value.id
            }
            if (currentTrackId != endedTrackId) {
                playerLogger.info("player ended '$endedTrackId', the queued track takes over without a restart")
                return
            }
        }
        controller.onTrackEnded(endedTrackId)
    }
}
