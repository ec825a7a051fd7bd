package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import unnamed.TextUnits.packed

/**
 * Compose's Density (androidx.compose.ui.unit.Density) under the name the callers use, with its
 * short member names: the composition's LocalDensity, and the pointer-input scope that is also a
 * Density. TextUnit, DpSize and Size pass as their packed longs (width or unit type in the high
 * 32 bits).
 */
interface Release : Density {
    /** The density (pixels per dp). */
    val b: Float

    /** The font scale. */
    val u: Float

    override val density: Float
        get() = b

    override val fontScale: Float
        get() = u

    /** dp to px. */
    fun J(f: Float): Float = f.dp.toPx()

    /** dp to whole px. */
    fun e0(f: Float): Int = f.dp.roundToPx()

    /** Whole px to dp. */
    fun L0(i: Int): Float = i.toDp().value

    /** px to dp. */
    fun O0(f: Float): Float = f.toDp().value

    /** dp to sp. */
    fun E(f: Float): Long = f.dp.toSp().packed()

    /** px to sp. */
    fun D0(f: Float): Long = f.toSp().packed()

    /** A TextUnit to px. */
    fun v0(l: Long): Float = TextUnits.unit(l).toPx()

    /** A TextUnit to dp. */
    fun U(l: Long): Float = TextUnits.unit(l).toDp().value

    /** A DpSize to a Size in px. */
    fun q0(l: Long): Long {
        val size = DpSize(Float.fromBits((l ushr 32).toInt()).dp, Float.fromBits(l.toInt()).dp).toSize()
        return packFloats(size.width, size.height)
    }

    /** A Size in px to a DpSize. */
    fun F(l: Long): Long {
        val size = Size(Float.fromBits((l ushr 32).toInt()), Float.fromBits(l.toInt())).toDpSize()
        return packFloats(size.width.value, size.height.value)
    }

    /** dp to px, as the callers that name it write it. */
    fun toPx(dp: Float): Float = J(dp)

    /** dp to whole px, as the callers that name it write it. */
    fun roundToPx(dp: Float): Int = e0(dp)

    companion object {
        /**
         * The shared throw of a helper whose value must be absent (BuilderHelpers2.throwIfNotNull):
         * reached only when one is present.
         */
        @JvmStatic
        fun r(): Nothing = throw IllegalStateException()

        private fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
