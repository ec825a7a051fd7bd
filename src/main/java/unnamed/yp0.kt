package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/**
 * Stands for the static helpers of androidx.compose.foundation.gestures' DragGestureDetector that
 * the compiled gesture loops call (private there, so written here).
 */
object yp0 {
    /** isPointerUp: the pointer is absent from the event or no longer pressed. */
    @JvmStatic
    fun O(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
