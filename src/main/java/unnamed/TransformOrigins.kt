@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stands for androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY), a value
 * class Java holds as its packed long.
 */
object TransformOrigins {
    @JvmStatic
    fun of(pivotFractionX: Float, pivotFractionY: Float): Long =
        TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    /** TransformOrigin.Center is the origin at (0.5, 0.5); the callers pass those fractions. */
    @JvmStatic
    fun Center(pivotFractionX: Float, pivotFractionY: Float): Long = of(pivotFractionX, pivotFractionY)
}
