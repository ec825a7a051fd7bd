package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The track editor's drag-to-reorder state (PlaylistUiHelpers.rememberSwipeState): the editor records
 * the order before a drag and keeps it for undo on the drop; mover is wired by MediaRowContent's
 * ActionDispatcher5 tag 4.
 */
class ReorderState(
    @JvmField val listState: LazyListState,
    private val onDragStart: () -> Unit,
    private val onDrop: () -> Unit,
) : DragState() {
    @JvmField
    var mover: ((Any, Any) -> Unit)? = null

    var draggedKey: Any? by draggedId
        private set

    /** In pixels. */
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
