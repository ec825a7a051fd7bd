package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handlers of the track editor's rows (tag 2: a row's drag handle,
 * MediaRowContent.TrackItemRow): a drag on the handle drags the row with that key in the editor's
 * reorder state (ReorderState, which the editor keeps as its ComposableContent).
 */
class DragHandler(private val reorderState: Any?, private val key: Any, private val tag: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val state = reorderState as ReorderState
        detectDragGestures(
            onDragStart = { state.start(key) },
            onDragEnd = { state.end() },
            onDragCancel = { state.end() },
            onDrag = { change, amount ->
                change.consume()
                state.drag(amount.y)
            },
        )
    }
}
