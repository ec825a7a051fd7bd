package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Playback commands the controller launches, merged into one class; [tag] selects the body. The
 * completion the callers pass is always null: the launch supplies its own.
 *
 * Tags 9 and 10 skip to the next and the previous track, 11 resumes and 12 toggles between play
 * and pause; each goes as a Connect command to the device that plays (this one when the service
 * reported none). The other tags (0 and 1 cluster handling, 4 to 7 loading an album, artist or
 * playlist and refreshing, 14, 16 and 18 state handling, 24 to 29 background work) are not written.
 */
class VideoStateCoroutine(
    private val controller: PlaybackController4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            9 -> skip(true)
            10 -> skip(false)
            11 -> pause(false)
            12 -> pause(controller.playerStateLazy.value?.isPlaying == true)
        }
    }

    private fun targetDevice(): String =
        controller.playerStateLazy.value?.activeDeviceId?.takeIf { it.isNotBlank() } ?: controller.deviceId

    private suspend fun skip(next: Boolean) {
        val response = SpotifyClient.skipNextOrPrev(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, targetDevice(), next)
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, "skip " + (if (next) "next" else "previous") + " was not accepted", null)
        }
    }

    private suspend fun pause(paused: Boolean) {
        val response = SpotifyClient.pauseOrResume(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, targetDevice(), paused)
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, (if (paused) "pause" else "resume") + " was not accepted", null)
        }
    }
}
