package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

/**
 * Stands for androidx.compose.ui.geometry.Offset, a value class that Java sees as its packed long
 * (x in the high 32 bits, y in the low, as float bits): its operators with the longs in front, and
 * its boxing.
 */
object MouseWheelMath {
    @JvmStatic @JvmName("box") fun box(value: Long): Offset? = offset(value)
    /** The packed long of a boxed Offset. */
    @JvmStatic fun value(offset: Any?): Long = (offset as Offset).packedValue

    @JvmStatic fun format(value: Long): String = offset(value).toString()
    @JvmStatic fun add(a: Long, b: Long): Long = (offset(a) + offset(b)).packedValue
    @JvmStatic fun blend(a: Long, b: Long): Long = (offset(a) + offset(b)).packedValue
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = offset(a) == offset(b)
    /** Offset.copy(x, y) with a mask of the components kept (bit 0 x, bit 1 y). */
    @JvmStatic fun scaled(value: Long, component: Float, mask: Int): Long {
        val o = offset(value)
        return o.copy(x = if (mask and 1 != 0) o.x else component, y = if (mask and 2 != 0) o.y else component).packedValue
    }
    /** Offset.times(operand), the operand first. */
    @JvmStatic fun pack(operand: Float, value: Long): Long = (offset(value) * operand).packedValue

    internal fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** androidx.compose.ui.geometry.Offset under its short name: e minus, f plus, g times, c distance. */
object y63 {
    @JvmStatic fun e(a: Long, b: Long): Long = (MouseWheelMath.offset(a) - MouseWheelMath.offset(b)).packedValue
    @JvmStatic fun f(a: Long, b: Long): Long = (MouseWheelMath.offset(a) + MouseWheelMath.offset(b)).packedValue
    @JvmStatic fun g(operand: Float, value: Long): Long = (MouseWheelMath.offset(value) * operand).packedValue
    @JvmStatic fun c(value: Long): Float = MouseWheelMath.offset(value).getDistance()
    @JvmStatic @JvmName("box") fun box(value: Long): Offset? = MouseWheelMath.offset(value)
    /** new y63(packed): the boxed Offset. */
    operator fun invoke(packed: Long): Offset = MouseWheelMath.offset(packed)
}

/**
 * Stands for androidx.compose.ui.unit.IntOffset, a value class that Java sees as its packed long
 * (x in the high 32 bits, y in the low): its operators with the longs in front, and its boxing.
 */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic @JvmName("box") fun box(value: Long): IntOffset? = intOffset(value)
        /** The packed long of a boxed IntOffset. */
        @JvmStatic fun value(offset: Any?): Long = when (offset) {
            is IntOffset -> offset.packedValue
            else -> (offset as Offset).packedValue
        }

        @JvmStatic fun plus(a: Long, b: Long): Long = (intOffset(a) + intOffset(b)).packedValue
        @JvmStatic fun minus(a: Long, b: Long): Long = (intOffset(a) - intOffset(b)).packedValue
        @JvmStatic fun sameAs(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun format(value: Long): String = intOffset(value).toString()
        /** IntOffset.copy(x, y) with a mask of the components kept (bit 0 x, bit 1 y), the offset last. */
        @JvmStatic fun copy(x: Int, y: Int, mask: Int, value: Long): Long {
            val o = intOffset(value)
            return o.copy(x = if (mask and 1 != 0) o.x else x, y = if (mask and 2 != 0) o.y else y).packedValue
        }

        internal fun intOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
