package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints.toString for the packed long Java holds a Constraints as. */
object ConstraintsFormat {
    @JvmStatic
    fun format(constraints: Long): String = Constraints(constraints).toString()
}
