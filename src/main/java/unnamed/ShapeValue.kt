package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's Shape (RectangleShape, ...) under the name the screens type a background's shape with. */
interface ShapeValue : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): ShapeValue = shape as? ShapeValue ?: ShapeValueOf(shape)
    }
}

internal data class ShapeValueOf(val shape: Shape) : ShapeValue, Shape by shape
