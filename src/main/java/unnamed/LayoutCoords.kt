package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates of a text field as the cursor anchor updater reads them from its host
 * (ComposeHost): whether they are attached, and their local-to-screen transform applied to a
 * Compose matrix's values (transformToScreen, whose Matrix Java can't pass).
 */
class LayoutCoords(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    /** A packed local offset in window coordinates. */
    fun localToWindow(offset: Long): Long = coordinates.localToWindow(
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))).packedValue

    fun localToScreen(matrix: FloatArray) {
        coordinates.transformToScreen(Matrix(matrix))
    }
}
