package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Java's way to library members that the Matrix value class mangles, for the outline holders (SurfaceComposable). */
object OutlineBridge {
    /** android.graphics.Matrix.setFrom(compose Matrix(values)). */
    @JvmStatic fun setFrom(target: android.graphics.Matrix, values: FloatArray) {
        target.setFrom(Matrix(values))
    }
}
