package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Playback commands the controller launches, merged; the callers' completion is always null. The tags are read
 * from the widgets' and the media session's actions: 7 play/pause, 9 cycle repeat, 10 shuffle, 11 next, 12 previous
 * (ProxyHolder's names); the sync adapter's 0, 1, 14 and 16. Tags 4 to 6, 18 and 24 to 29 are not written.
 */
class VideoStateCoroutine(
    private val controller: PlaybackController4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pressed while no service brought this device online (a widget's button in a fresh process): the service
        // starts, as the media session's callbacks start it, and the press goes on once its cluster came.
        if (controller.dealerJob?.isActive != true) {
            PlaybackBridge.startService(controller.context)
            withTimeoutOrNull(10_000L) { controller.playerStateLazy.first { it != null } }
        }
        when (tag.toInt()) {
            0 -> controller.stepMachine(1)
            1 -> controller.stepMachine(-1)
            7 -> pause(isPlaying())
            9 -> cycleRepeat()
            10 -> toggleShuffle()
            11 -> skip(true)
            12 -> skip(false)
            14 -> pause(false)
            16 -> skip(true)
        }
    }

    /** The last report, else the shown state. */
    private fun isPlaying(): Boolean = controller.playerStateLazy.value?.isPlaying ?: controller.currentState().isPlaying

    private fun targetDevice(): String =
        controller.playerStateLazy.value?.activeDeviceId?.takeIf { it.isNotBlank() } ?: controller.deviceId

    private suspend fun skip(next: Boolean) {
        // After the adapter took the player's events before the tap: a move the engine made by itself in the last
        // few ms is claimed (currentTrackId), so it is settled first and the skip goes from the track playing.
        withContext(controller.syncDispatcher) { }
        controller.settleClaim()
        // A finish the service has not heard (the dealer down) leaves it on the track that ended: the skip would go from there.
        val response = if (controller.playerState.reporter.hasUnsent) null else runCatching {
            SpotifyClient.skipNextOrPrev(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, targetDevice(), next)
        }.getOrNull()
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, "skip " + (if (next) "next" else "previous") + " was not accepted", null)
        }
    }

    private suspend fun pause(paused: Boolean) {
        // pendingPlayState: until a cluster shows it.
        controller.pendingPlay = !paused
        val response = runCatching {
            SpotifyClient.pauseOrResume(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, targetDevice(), paused)
        }.getOrNull()
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, (if (paused) "pause" else "resume") + " was not accepted", null)
        }
    }

    /** Off, then the context, then the track. */
    private suspend fun cycleRepeat() {
        val next = when (controller.currentState().repeatMode) {
            RepeatMode.OFF -> RepeatMode.REPEAT_ALL
            RepeatMode.REPEAT_ALL -> RepeatMode.REPEAT_ONE
            else -> RepeatMode.OFF
        }
        val response = runCatching {
            SpotifyClient.updatePlaybackSettings(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId,
                targetDevice(), repeatContext = next != RepeatMode.OFF, repeatTrack = next == RepeatMode.REPEAT_ONE)
        }.getOrNull()
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, "repeat $next was not accepted", null)
            return
        }
        // Mask bit 512 of the first word clear: only repeatMode changes.
        controller.updatePlayerState(PlaybackState.copy(controller.currentState(), null, null, null, false, false, false, null, next,
            false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
            false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0f, null, null, 0L,
            -513, 131071))
    }

    private suspend fun toggleShuffle() =
        controller.setShuffleMode(if (controller.currentState().shuffleMode == PlaybackInfo.OFF) PlaybackInfo.ON else PlaybackInfo.OFF)
}

/** Smart shuffle (on then smart) goes through the Connect client, which enhances the context. */
suspend fun PlaybackController4.setShuffleMode(next: PlaybackInfo) {
    val target = playerStateLazy.value?.activeDeviceId?.takeIf { it.isNotBlank() } ?: deviceId
    val accepted = if (next == PlaybackInfo.SMART) {
        runCatching { playerState.setShuffle(target, true, true) }.getOrDefault(false)
    } else {
        runCatching {
            SpotifyClient.updatePlaybackSettings(context, SpotifyClient.SPCLIENT_HOST, deviceId, target,
                shuffle = next == PlaybackInfo.ON, shuffleMode = "NONE")
        }.getOrNull()?.isSuccess == true
    }
    if (!accepted) {
        PlaybackLog.log(LogLevel.WARN, "shuffle $next was not accepted", null)
        return
    }
    // Mask bit 256 of the first word clear: only shuffleMode changes.
    updatePlayerState(PlaybackState.copy(currentState(), null, null, null, false, false, false, next, null,
        false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
        false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0f, null, null, 0L,
        -257, 131071))
    if (next == PlaybackInfo.SMART) smartShuffleTap()
}
