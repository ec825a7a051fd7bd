@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Stands for androidx.compose.foundation.layout.LayoutWeightElement, what RowScope.weight(weight,
 * fill) builds, for the Java callers that construct it.
 */
class RowWeight(val weight: Float, val fill: Boolean) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = LayoutWeightNode(weight, fill)

    override fun update(node: Modifier.Node) {
        val weightNode: LayoutWeightNode = node as LayoutWeightNode
        weightNode.weight = weight
        weightNode.fill = fill
    }

    override fun equals(other: Any?): Boolean =
        other is RowWeight && weight == other.weight && fill == other.fill

    override fun hashCode(): Int = weight.hashCode() * 31 + fill.hashCode()
}
