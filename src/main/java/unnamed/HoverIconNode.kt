package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Stands for ui's internal HoverIconModifierNode, the base PointerHoverIconModifier (built by no
 * file) extends: it holds the icon and the options it is built with, and hands the icon to
 * setPointerIcon when a pointer enters the node and null (the default icon) when it leaves.
 * getIconName is the key the library's node traverses by.
 */
abstract class HoverIconNode(
    @JvmField var icon: dp3,
    @JvmField var options: HoverIconOptions?
) : Modifier.Node(), PointerInputModifierNode, ModifierLocalModifierNode {
    @JvmField
    var hovered: Boolean = false

    abstract fun setPointerIcon(pointerIcon: dp3?)

    abstract fun getIconName(): Any

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                hovered = true
                setPointerIcon(icon)
            }
            PointerEventType.Exit -> {
                hovered = false
                setPointerIcon(null)
            }
        }
    }

    override fun onCancelPointerInput() {
    }
}
