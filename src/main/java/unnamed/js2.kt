package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Stands for androidx.compose.ui.layout.Measurable's measure, whose Constraints (a value class) gives
 * it a name Java can't call; the constraints come in packed in a long.
 */
object js2 {
    @JvmStatic
    fun d(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
