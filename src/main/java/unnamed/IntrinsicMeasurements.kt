// Constraints keeps its packed long internal (@PublishedApi); MeasuringModifier hands it as that long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Stands in for Infinity on the side an intrinsic measurement does not ask (as Compose's
// MeasuringIntrinsics does), so a child measured that way gets no infinite size.
private const val LargeDimension = (1 shl 15) - 1

/**
 * Compose's DefaultIntrinsicMeasurable (internal there): the asked side is the child's intrinsic
 * size, the other the constraints' maximum. Only tag 2 is built (by MeasuringModifier).
 */
class IntrinsicMeasurableWrapper(
    @JvmField val measurable: IntrinsicMeasurable,
    @JvmField val bound: IntrinsicBound,
    @JvmField val dimension: IntrinsicDimension,
    @JvmField val tag: Byte,
) : MeasurableItem {
    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (dimension == IntrinsicDimension.Width) {
            val width = if (bound == IntrinsicBound.Max) measurable.maxIntrinsicWidth(constraints.maxHeight)
                else measurable.minIntrinsicWidth(constraints.maxHeight)
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LargeDimension
            return SizedPlaceable(width, height)
        }
        val height = if (bound == IntrinsicBound.Max) measurable.maxIntrinsicHeight(constraints.maxWidth)
            else measurable.minIntrinsicHeight(constraints.maxWidth)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LargeDimension
        return SizedPlaceable(width, height)
    }

    /** Compose's EphemeralPlaceable: a size only, never placed. */
    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
    }
}

/** Compose's IntrinsicsMeasureScope (internal there). */
class IntrinsicScopeAdapter(
    @JvmField val scope: IntrinsicScope,
    override val layoutDirection: LayoutDirection,
) : MeasuringScope, Density by scope {
    override val isLookingAhead: Boolean get() = scope.isLookingAhead
}
