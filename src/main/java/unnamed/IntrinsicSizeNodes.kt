// Constraints keeps its packed long internal (@PublishedApi); the Java nodes hold it as that long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

/**
 * Foundation's IntrinsicSizeModifier base (internal there): a layout node that measures its child
 * with the constraints [measureHeight] derives from the child's intrinsic sizes, kept inside the
 * incoming ones when [isEnforced]. [marker] is the tag of the node kinds that share this base.
 */
abstract class ModifierNodeBase(@JvmField val marker: Byte) : Modifier.Node(), LayoutModifierNode {
    /** The content constraints, as Compose's packed long, for [measurable] under [constraints]. */
    abstract fun measureHeight(measurable: IntrinsicMeasurable, constraints: Long): Long

    abstract fun isEnforced(): Boolean

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val content = Constraints(measureHeight(measurable, constraints.value))
        val placeable = measurable.measure(if (isEnforced()) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(IntOffset.Zero) }
    }
}

/** Compose's Constraints read from its packed long, under the name the intrinsic size node uses. */
object ComposeConstraints {
    /** Whether both the width and the height are fixed. */
    @JvmStatic fun isFixed(c: Long): Boolean = Constraints(c).let { it.hasFixedWidth && it.hasFixedHeight }
    @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
}

/** Compose's Constraints constructor, handing back the packed long. */
object ConstraintsFactory {
    @JvmStatic
    fun fixedHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * The same with Java's default mask: bit 0 leaves minWidth at 0, bit 1 maxWidth and bit 3
     * maxHeight at Infinity, bit 2 minHeight at 0.
     */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value
}
