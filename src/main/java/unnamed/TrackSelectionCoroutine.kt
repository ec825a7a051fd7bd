/*
 * A pointer loop follows one pointer until a stop condition holds, and writes its results into Ref
 * holders that the caller reads after it returns. Each round awaits an event in the Main pass,
 * then in the Final pass. Consumption, leaving the bounds or classification 2 ends the loop. When
 * the tracked pointer goes up, tracking moves to another pressed pointer if one exists.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * deepPressed is set only for classification 2. trackedChange may be replaced, and latestChange
 * may become null.
 */
internal suspend fun AwaitPointerEventScope.trackSelectionLoop(
    deepPressed: Ref.BooleanRef,
    trackedChange: Ref.ObjectRef<PointerInputChange>,
    latestChange: Ref.ObjectRef<PointerInputChange?>
) {
    var finished = false
    // Setting finished never cuts a round short, so the Final pass and the pointer update still
    // run before the loop exits.
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { ni0.t(it) }) {
            finished = true
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        if (event.classification == 2) {
            deepPressed.element = true
            finished = true
        }
        // the Final pass shows whether another handler consumed the event
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            finished = true
        }
        if (yp0.O(event, trackedChange.element.id)) {
            // the tracked pointer went up: follow another pressed pointer, if any
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed != null) {
                trackedChange.element = pressed
                latestChange.element = pressed
            } else {
                finished = true
            }
        } else {
            // This stays null when the event holds no change for the tracked id.
            latestChange.element = event.changes.firstOrNull { it.id == trackedChange.element.id }
        }
    }
}
