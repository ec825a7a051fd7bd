package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [PlaybackController4.playTrack] with the controller's current
 * [PlaybackController4.lastContextUri].
 */
internal suspend fun delayedPlayTrack(
    controller: PlaybackController4,
    trackUri: String,
    index: Int,
) {
    // Read when this runs, so the latest context is used.
    val contextUri = controller.lastContextUri
    controller.playTrack(trackUri, contextUri, index)
}

/**
 * Plays a track the controller found in a list it keeps, at the track's index there: tag 0 a row
 * of the last context's computed rows, tag 1 an entry of the autoplay list. Both play in the last
 * context the controller loaded. The completion the callers pass is always null.
 */
class DelayedCallCoroutine2(
    private val controller: PlaybackController4,
    private val uri: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            0, 1 -> {
                delayedPlayTrack(controller, uri, index)
            }
        }
    }
}
