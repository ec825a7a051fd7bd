@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for the statics of androidx.compose.foundation.layout.BoxKt that sit under this name: the
 * cached box measure policy and the placement of one child in a box (BoxKt.placeInBox).
 */
object ComponentNode {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Places a box child at its own alignment (from Modifier.align) or else the box's. */
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment
    ) {
        val childAlignment = (measurable.parentData as? BoxChildDataNode)?.alignment ?: alignment
        val position = childAlignment.align(
            IntSize(placeable.width, placeable.height),
            IntSize(boxWidth, boxHeight),
            layoutDirection
        )
        with(scope) { placeable.place(position) }
    }
}
