package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Stands for statics merged under one name; S is androidx.compose.ui.graphics'
 * Matrix.setFrom(android.graphics.Matrix), with the Compose matrix as its 16 floats (the value
 * class's array, as Java sees it).
 */
object pn {
    @JvmStatic
    fun S(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
