package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize

/**
 * Stands for Compose's internal HoverIconModifierNode (the node behind pointerHoverIcon) as the
 * program's copy of PointerHoverIconModifierElement updates it: A is the icon, B whether the
 * pointer is over the node, h1() shows the icon on the compose view (PointerIcons); leaving the
 * node puts the default arrow back.
 */
abstract class uv1(@JvmField var A: yb) : Modifier.Node(), PointerInputModifierNode,
    CompositionLocalConsumerModifierNode {
    @JvmField
    var B: Boolean = false

    fun h1() {
        PointerIcons.applyPointerIcon(currentValueOf(LocalView), A)
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                B = true
                h1()
            }
            PointerEventType.Exit -> {
                B = false
                PointerIcons.applyPointerIcon(currentValueOf(LocalView), yb(1000))
            }
        }
    }

    override fun onCancelPointerInput() {
    }
}
