/*
 * Handles pointer input by kind. Kind 0 copies one pressed pointer's id and position into a shared
 * tracker until every pointer lifts. Other kinds hand one press position to a callback and consume
 * both the down and up changes.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import java.util.ArrayList

class ItemSelectionCoroutine(
    private val kind: Byte,
    private val state: Any,
) {
    suspend fun run(scope: PointerScope) {
        when (kind.toInt()) {
            0 -> {
                val tracker = state as MutableSharedState
                val down = awaitDown(scope)
                tracker.pointerId = down.id
                tracker.position = down.position
                // Follows the tracked pointer until no pointer is pressed any more
                while (true) {
                    val changes = awaitEvent(scope, PointerPass.Main).changes
                    val pressed = ArrayList<PointerChange>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }
                    // Stays on the tracked id while it is pressed, otherwise moves to the first
                    // pressed pointer; for example, if pointer 5 lifts while 7 is still down,
                    // tracking moves to 7.
                    val current = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    if (pressed.isEmpty()) {
                        // Once nothing is pressed, the id is reset to -1 and the routine ends.
                        tracker.pointerId = -1L
                        return
                    }
                }
            }
            else -> {
                val down = awaitPress(scope)
                down.consume()
                (state as (Offset) -> Unit)(down.position)
                awaitUp(scope, PointerPass.Main)?.consume()
            }
        }
    }
}
