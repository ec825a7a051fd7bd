// Constraints keeps its packed long internal (@PublishedApi); the Java callers hold it as that long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/**
 * Stands for the functions of androidx.compose.ui.unit's ConstraintsKt and Density that
 * ClampedSizeFilter calls, whose Constraints and Dp (value classes) give them names Java can't
 * call; the constraints come in as their packed long.
 */
object BoundsMath {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints.constrain(other): the other constraints brought into these, packed. */
    @JvmStatic
    fun constrain(other: Long, constraints: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Density.roundToPx of a Dp given as its float value. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
