package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

// Foundation's edge-effect overscroll pieces (internal there) under the names OverscrollController.kt builds them by.

/** The controller's redraw trigger: every write counts as a change. */
val NeverEqualPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

/**
 * foundation's SuspendingPointerInputModifierNodeImpl; the keys only tell elements apart on
 * update, and no element updates this node.
 */
@Suppress("UNUSED_PARAMETER")
fun PointerInputNode(
    key1: Any?,
    key2: Any?,
    keys: Array<out Any?>?,
    handler: PointerInputEventHandler,
): SuspendingPointerInputModifierNode = SuspendingPointerInputModifierNode(handler)

/**
 * Tracks one pointer into lastDraggingPointers (-1 once all are up) and pendingOffset, which the
 * edge pulls read as where along the edge the pull happens.
 */
class OverscrollPointerHandler(val controller: OverscrollController) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            controller.lastDraggingPointers = down.id.value
            controller.pendingOffset = down.position
            do {
                val pressed = awaitPointerEvent().changes.filter { it.pressed }
                val dragging = pressed.firstOrNull { it.id.value == controller.lastDraggingPointers }
                    ?: pressed.firstOrNull()
                controller.lastDraggingPointers = dragging?.id?.value ?: -1L
                if (dragging != null) controller.pendingOffset = dragging.position
            } while (controller.lastDraggingPointers != -1L)
        }
    }
}

/**
 * foundation's StretchOverscrollNode (API 31 up); its stretch drawing shows nowhere in the tree, so
 * it draws nothing.
 */
class StretchEffectNode(
    val pointerInputNode: DelegatableNode,
    val controller: OverscrollController,
    val edgeEffects: EdgeEffects,
) : DelegatingNode() {
    init {
        delegate(pointerInputNode)
    }
}

/**
 * foundation's GlowOverscrollNode (below API 31); its glow drawing shows nowhere in the tree, so it
 * draws nothing.
 */
class GlowEffectNode(
    val pointerInputNode: DelegatableNode,
    val controller: OverscrollController,
    val edgeEffects: EdgeEffects,
    val drawPadding: PaddingValues,
) : DelegatingNode() {
    init {
        delegate(pointerInputNode)
    }
}
