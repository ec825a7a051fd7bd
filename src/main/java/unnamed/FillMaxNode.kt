package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

/**
 * Foundation's intrinsic width node (Modifier.width(IntrinsicSize.Min/Max)): the child is measured
 * at the width of its min or max intrinsic width ([direction]) for the available height, kept
 * inside the incoming constraints when [enforceIncoming]. [marker] is the tag of the intrinsic
 * size nodes' shared base (IntrinsicSizeModifier is the height one).
 */
class FillMaxNode(@JvmField val marker: Byte) : ModifierNode(), LayoutModifierNode {
    @JvmField var direction: IntrinsicSize = IntrinsicSize.Max
    @JvmField var enforceIncoming: Boolean = true

    private fun IntrinsicMeasurable.intrinsicWidth(height: Int): Int =
        if (direction == IntrinsicSize.Min) minIntrinsicWidth(height) else maxIntrinsicWidth(height)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Enforced constraints that already fix the size are kept as they are.
        val content = if (enforceIncoming && constraints.hasFixedWidth && constraints.hasFixedHeight) {
            constraints
        } else {
            Constraints.fixedWidth(measurable.intrinsicWidth(constraints.maxHeight).coerceAtLeast(0))
        }
        val placeable = measurable.measure(if (enforceIncoming) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(IntOffset.Zero) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.intrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.intrinsicWidth(height)
}
