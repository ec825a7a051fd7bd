package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlin.math.max

/**
 * BaseTracker.touchPadding's body (the minimum touch target size is a DpSize, whose getter Java
 * can't call): the packed Size the touch area of a node of packed IntSize size reaches past it on
 * each side, half of what the node lacks of the minimum touch target.
 */
fun extendedTouchPadding(node: CompositionLocalConsumerModifierNode, size: Long): Long {
    val minimum = with((node as androidx.compose.ui.node.DelegatableNode).requireDensity()) {
        node.currentValueOf(LocalViewConfiguration).minimumTouchTargetSize.toSize()
    }
    val horizontal = max(0f, minimum.width - (size shr 32).toInt()) / 2f
    val vertical = max(0f, minimum.height - size.toInt()) / 2f
    return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
}
