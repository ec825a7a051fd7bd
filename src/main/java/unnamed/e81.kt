package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect a slider runs for each seek it waits on (tag 3): a seek the player's progress has not
 * reached in time is given up, and the slider shows the progress again.
 */
class e81(
    private val pendingSeek: MutableState<Float?>,
    private val completion: Any?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pendingSeek.value != null) {
            delay(PENDING_MILLIS)
            pendingSeek.value = null
        }
    }

    private companion object {
        const val PENDING_MILLIS = 2000L
    }
}
