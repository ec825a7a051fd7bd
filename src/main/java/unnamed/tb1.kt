package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The effect a slider runs when the progress it is given changes: away from a drag the drag value
 * follows the progress, and a seek waiting for the player is done once the progress has reached it.
 */
class tb1(
    private val progress: Float,
    private val dragging: MutableState<Boolean>,
    private val dragValue: MutableFloatState,
    private val pendingSeek: MutableState<Float?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!dragging.value) {
            dragValue.floatValue = progress
        }
        val pending = pendingSeek.value
        if (pending != null && abs(pending - progress) < REACHED) {
            pendingSeek.value = null
        }
    }

    private companion object {
        // Progress this close to the sought position counts as there.
        const val REACHED = 0.01f
    }
}
