package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The track editor's drag-to-reorder state (PlaylistUiHelpers.rememberSwipeState; the editor keeps it
 * as its ComposableContent): the list's state, what a drag's start and its drop run (the editor
 * records the order before the drag and, on the drop, keeps it for undo), and the move the list
 * content wires to its working list (MediaRowContent's ActionDispatcher5 tag 4). A drag handle
 * (DragHandler) starts a drag at its row's key; each time the dragged row passes the middle of a
 * neighbour the two change places.
 */
class ReorderState(
    @JvmField val listState: LazyListState,
    private val onDragStart: () -> Unit,
    private val onDrop: () -> Unit,
) : DragState() {
    /** Moves the row with the first key to the place of the row with the second. */
    @JvmField
    var mover: ((Any, Any) -> Unit)? = null

    /** The key of the row being dragged, null while none is. */
    var draggedKey: Any? by draggedId
        private set

    /** How far the dragged row has moved from its place, in pixels. */
    var offset: Float by mutableStateOf(0f)
        private set

    fun start(key: Any) {
        draggedKey = key
        offset = 0f
        onDragStart()
    }

    fun drag(delta: Float) {
        val key = draggedKey ?: return
        offset += delta
        val items = listState.layoutInfo.visibleItemsInfo
        val dragged = items.firstOrNull { it.key == key } ?: return
        val middle = dragged.offset + offset + dragged.size / 2f
        val target = items.firstOrNull {
            it.key != key && middle > it.offset && middle < it.offset + it.size
        } ?: return
        val passed = if (target.index > dragged.index) middle > target.offset + target.size / 2f
        else middle < target.offset + target.size / 2f
        if (passed) {
            mover?.invoke(key, target.key)
            offset += (dragged.offset - target.offset).toFloat()
        }
    }

    fun end() {
        if (draggedKey == null) return
        draggedKey = null
        offset = 0f
        onDrop()
    }
}
