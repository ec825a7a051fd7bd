package unnamed

import androidx.compose.ui.graphics.Shape

/** A theme shape (AnimationFactory's token shapes) as a ClipShape: its outline is the shape's. */
class TokenShape(private val shape: Shape) : ClipShape, Shape by shape {
    override fun equals(other: Any?): Boolean = other is TokenShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
