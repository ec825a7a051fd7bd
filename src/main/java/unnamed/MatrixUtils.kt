package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * Stands for Compose's graphics Matrix (a value class over its 16 floats) as the cursor anchor
 * updater builds its local-to-screen transform: create a new identity matrix's values, reset them
 * to identity, translate them by x and y.
 */
object MatrixUtils {
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun reset(values: FloatArray) {
        Matrix(values).reset()
    }

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) {
        Matrix(values).translate(x, y)
    }
}
