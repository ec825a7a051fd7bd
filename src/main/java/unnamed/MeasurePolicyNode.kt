@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.layout.MeasurePolicy for policies written in Java: the library's measure
 * takes Constraints (a value class), which gives it a name Java can't declare, so it hands on to
 * this measure with the constraints packed in a long.
 */
interface MeasurePolicyNode : MeasurePolicy, BoxLayoutPolicy, ComposeNodes2 {
    fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyNode = policy as? MeasurePolicyNode ?: MeasurePolicyNodeOf(policy)
    }
}

/** A library MeasurePolicy (a box's, a row's) as a MeasurePolicyNode; two of one policy are equal, so a node keeps it. */
internal data class MeasurePolicyNodeOf(val policy: MeasurePolicy) : MeasurePolicyNode, MeasurePolicy by policy {
    override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { measureScope.measure(measurables, Constraints(constraints)) }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }
}
