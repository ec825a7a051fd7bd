package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Transition.animateTo's frame loop (SwitchLambda tag 13, built by no file): on every frame while
 * its scope lives, the transition's play time moves on to the time since its first frame.
 */
class i81(private val transition: ya5, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            withFrameNanos { frameTimeNanos -> transition.onFrame(frameTimeNanos) }
        }
    }
}
