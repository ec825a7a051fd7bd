package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/**
 * Java's way to library members that the Matrix, IntSize and Size value classes mangle, for the
 * outline holders (SurfaceComposable, Flags). Packed sizes come in as longs.
 */
object OutlineBridge {
    /** android.graphics.Matrix.setFrom(compose Matrix(values)). */
    @JvmStatic fun setFrom(target: android.graphics.Matrix, values: FloatArray) {
        target.setFrom(Matrix(values))
    }

    @JvmStatic fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** change.isOutOfBounds(size, extendedTouchPadding). */
    @JvmStatic fun isOutOfBounds(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean {
        val padding = Size(Float.fromBits((extendedTouchPadding ushr 32).toInt()), Float.fromBits(extendedTouchPadding.toInt()))
        return change.isOutOfBounds(IntSize((size shr 32).toInt(), size.toInt()), padding)
    }
}
