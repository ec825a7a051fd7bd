// Constraints keeps its packed long internal (@PublishedApi); the Java nodes take it as that long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifierNode for nodes written in Java: they implement measure with the
 * constraints as their packed long, and Compose's own measure (whose Constraints is a value class
 * Java can't name) hands on to it. The intrinsic measurements keep Compose's defaults.
 */
interface IntrinsicMeasurable : LayoutModifierNode {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
