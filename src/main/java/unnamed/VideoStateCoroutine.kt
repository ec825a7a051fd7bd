package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Playback commands the controller launches, merged into one class; [tag] selects the body. The
 * completion the callers pass is always null: the launch supplies its own.
 *
 * Which tag is which command is read from the first commit's callers, whose actions name it: the
 * widgets (WIDGET_PLAYPAUSE, REPEAT_ACTION, SHUFFLE_ACTION, WIDGET_NEXT, WIDGET_PREV and the card's)
 * and the media session's callback (its play and pause, its custom REPEAT and SHUFFLE, and the
 * handlers that log "onSkipToNext received" and "onSkipToPrevious received") all reach ProxyHolder's
 * requestRefresh (tag 7) to play or pause, skipToNext (9) to cycle repeat, skipToPrevious (10) to
 * turn shuffle on or off, resumePlayback (11) to skip to the next track and togglePlayback (12) to
 * skip to the previous one. Each goes as a Connect command to the device that plays (this one when
 * the service reported none); an accepted shuffle or repeat shows at once, a refused or failed
 * command is only logged. The sync adapter's tags: 0 and 1 the server's skip to the next or previous
 * state of the machine this device plays (on this device), 14 autoplay's resume, 16 a skip to the
 * next track after the queued one failed to take over. The other tags (4 to 6 loading an album,
 * artist or playlist, 18 state handling, 24 to 29 background work) are not written.
 */
class VideoStateCoroutine(
    private val controller: PlaybackController4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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

    /** Whether the device plays: the last report, else the shown state. */
    private fun isPlaying(): Boolean = controller.playerStateLazy.value?.isPlaying ?: controller.currentState().isPlaying

    private fun targetDevice(): String =
        controller.playerStateLazy.value?.activeDeviceId?.takeIf { it.isNotBlank() } ?: controller.deviceId

    private suspend fun skip(next: Boolean) {
        val response = runCatching {
            SpotifyClient.skipNextOrPrev(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, targetDevice(), next)
        }.getOrNull()
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, "skip " + (if (next) "next" else "previous") + " was not accepted", null)
        }
    }

    private suspend fun pause(paused: Boolean) {
        // The shown state keeps what the user asked for until a cluster shows it (pendingPlayState).
        controller.pendingPlay = !paused
        val response = runCatching {
            SpotifyClient.pauseOrResume(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, targetDevice(), paused)
        }.getOrNull()
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, (if (paused) "pause" else "resume") + " was not accepted", null)
        }
    }

    /** Off, then the whole context, then the one track, then off again. */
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

    /** Shuffle (of either kind) off, or plain shuffle on. */
    private suspend fun toggleShuffle() =
        controller.setShuffleMode(if (controller.currentState().shuffleMode == PlaybackInfo.OFF) PlaybackInfo.ON else PlaybackInfo.OFF)
}

/**
 * Sets the playing device's shuffle to next and shows it once accepted; smart shuffle (the player's own cycle,
 * on then smart) goes through the Connect client, which enhances the context, and then runs smart shuffle's tap.
 */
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
    // Smart shuffle's tap: the playing context's recommendations go into the queue.
    if (next == PlaybackInfo.SMART) smartShuffleTap()
}
