/*
 * Tracks one press-and-drag inside a pointer-input scope and turns x into a 0..1 fraction of
 * total. loading stays true for the whole gesture, and progress follows the pointer while it is
 * pressed. The final value goes to result and callback only when ni0.t(change) returns true.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class ProgressTracker(
    private val total: Float,
    private val loading: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val result: MutableState<Float>,
    private val callback: MutableState<(Float) -> Unit>,
) {
    suspend fun AwaitPointerEventScope.run() {
        // Starts even if another handler already consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        loading.value = true
        // With total 200, x 50 gives 0.25 and x -10 clamps to 0.
        progress.floatValue = (down.position.x / total).coerceIn(0f, 1f)
        var event = awaitPointerEvent(PointerEventPass.Main)
        var handled = false
        while (true) {
            // Ends without committing if the tracked pointer is missing from the event.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (ni0.t(change)) { change.consume(); handled = true; break }
            if (change.pressed) {
                change.consume()
                progress.floatValue = (change.position.x / total).coerceIn(0f, 1f)
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        loading.value = false
        if (handled) { result.value = progress.floatValue; callback.value(result.value) }
    }
}
