@file:JvmName("SwipeGestures")

package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Foundation's horizontal drag detection with DragGestureHandler's four callbacks (Combiner.combine):
 * the drag's start (its position), each move (the change and the amount), a cancel and the end.
 */
suspend fun detectSwipe(
    scope: PointerInputScope, onStart: (Any?) -> Any?, onDrag: (Any?, Any?) -> Any?, onCancel: () -> Any?, onEnd: () -> Any?,
) = scope.detectHorizontalDragGestures(
    onDragStart = { onStart(it) }, onDragEnd = { onEnd() }, onDragCancel = { onCancel() },
) { change, amount -> onDrag(change, amount) }
