package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Shape as SwitchLambda tag 5 (built by no file) asks it: a is Shape.createOutline (its name
 * mangled for Java) with the size packed.
 */
class ud4(@JvmField val shape: Shape) {
    fun a(size: Long, layoutDirection: LayoutDirection, density: sz): Outline =
        shape.createOutline(Size2.size(size), layoutDirection, density)
}
