package unnamed

import androidx.compose.ui.unit.Density

/**
 * A vertical arrangement written by the program (Compose's Arrangement.Vertical, which the screens
 * type as zi): it places the children's sizes into outPositions, and Compose's Column calls it
 * through its Density form.
 */
interface Arrangement2 : zi, VerticalLayout, VerticalSpacing {
    fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(LayoutDensity.of(this), totalSize, sizes, outPositions)
}
