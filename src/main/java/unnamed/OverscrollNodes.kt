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

// The nodes of the overscroll controller (OverscrollController.kt), foundation's edge-effect
// overscroll pieces (internal there) under the names the controller builds them by.

/** Compose's neverEqualPolicy(): every write counts as a change (the controller's redraw trigger). */
val NeverEqualPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

/**
 * foundation's SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler), made by ui's
 * public SuspendingPointerInputModifierNode(handler); the keys only tell elements apart on update,
 * and no element updates this node.
 */
@Suppress("UNUSED_PARAMETER")
fun PointerInputNode(
    key1: Any?,
    key2: Any?,
    keys: Array<out Any?>?,
    handler: PointerInputEventHandler,
): SuspendingPointerInputModifierNode = SuspendingPointerInputModifierNode(handler)

/**
 * Follows the pointer that drags the overscrolled content: each gesture's first pointer down, then
 * while any pointer stays pressed the same one (or, when it lifts, the first still pressed), its id
 * in the controller's lastDraggingPointers (-1 once all are up) and its position in pendingOffset,
 * which the edge pulls read as where along the edge the pull happens.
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
 * foundation's StretchOverscrollNode: the controller's node from API 31, running the pointer
 * input node for the controller. Its drawing of the stretch shows nowhere in the tree, so it
 * draws nothing of its own.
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
 * foundation's GlowOverscrollNode: the controller's node below API 31, running the pointer input
 * node for the controller; drawPadding is where the glow would be drawn. Its drawing of the glow
 * shows nowhere in the tree, so it draws nothing of its own.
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
