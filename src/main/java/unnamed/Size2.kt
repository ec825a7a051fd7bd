package unnamed

import androidx.compose.ui.geometry.Size

/**
 * Stands for androidx.compose.ui.geometry.Size, a value class that Java sees as its packed long
 * (width in the high 32 bits, height in the low, as float bits): its getters with the long in front,
 * and its boxing.
 */
object Size2 {
    @JvmField val Companion: Size.Companion = Size.Companion

    @JvmStatic @JvmName("box") fun box(value: Long): Size? = size(value)
    /** The packed long of a boxed Size. */
    @JvmStatic fun value(size: Any?): Long = (size as Size).let { pack(it.width, it.height) }

    @JvmStatic fun width(value: Long): Float = size(value).width
    @JvmStatic fun height(value: Long): Float = size(value).height
    @JvmStatic fun isEmpty(value: Long): Boolean = size(value).isEmpty()
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

    // Size.Unspecified packs as NaN bits, which Size(width, height) keeps.
    internal fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    internal fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
