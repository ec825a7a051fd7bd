package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * Stands for androidx.compose.ui.graphics' Matrix.reset(), with the Compose matrix as its 16 floats
 * (the value class's array, as Java sees it).
 */
object as2 {
    @JvmStatic
    fun d(values: FloatArray) {
        Matrix(values).reset()
    }
}
