package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The shape TextLinkScope clips a link's layer to: the link's path (rb), whatever the size. Only
 * SwitchLambda tag 10, built by no file, names it.
 */
class d55(private val highlight: rb) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(highlight.path)
}
