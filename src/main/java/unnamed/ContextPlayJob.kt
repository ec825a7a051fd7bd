package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a track the screen picked (ProxyHolder.playTrack) in the context that was resolved for
 * it, at no known index, so the service finds the track in the context; a blank context plays it
 * on its own. The completion the callers pass is always null.
 */
class ContextPlayJob(
    private val controller: PlaybackController4,
    private val trackUri: String,
    private val contextUri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.playTrack(trackUri, contextUri, -1)
    }
}
