// Constraints keeps its packed long internal (@PublishedApi); the Java callers hold it as that long,
// so unboxing has to read it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Stands for androidx.compose.ui.unit.Constraints, a value class that Java sees as its packed long:
 * its getters and equality with the long in front, and its boxing.
 */
object PackedBounds {
    @JvmStatic @JvmName("box") fun box(value: Long): Constraints? = Constraints(value)
    /** The packed long of a boxed Constraints. */
    @JvmStatic fun value(constraints: Any?): Long = (constraints as Constraints).value

    @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight
    @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun width(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun height(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun hasWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun hasHeight(c: Long): Boolean = Constraints(c).hasBoundedHeight
    @JvmStatic fun isFixedWidth(c: Long): Boolean = Constraints(c).hasFixedWidth
    @JvmStatic fun isFixedHeight(c: Long): Boolean = Constraints(c).hasFixedHeight
    @JvmStatic fun hasFixedWidth(c: Long): Boolean = Constraints(c).hasFixedWidth
    @JvmStatic fun hasFixedHeight(c: Long): Boolean = Constraints(c).hasFixedHeight
    @JvmStatic fun equal(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
}

/** androidx.compose.ui.unit.Constraints under its short name: its getters and copy with their letters. */
object fd0 {
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a mask of the ones kept (bits 0-3). */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
    @JvmStatic fun c(c: Long): Boolean = Constraints(c).hasBoundedHeight
    @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun e(c: Long): Boolean = Constraints(c).hasFixedHeight
    @JvmStatic fun f(c: Long): Boolean = Constraints(c).hasFixedWidth
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight
    @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
}
