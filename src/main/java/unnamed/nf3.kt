package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope's placing members in the static
 * form R8 gave them (an IntOffset, a value class Java can't pass, comes in packed in a long).
 */
object nf3 {
    @JvmStatic
    fun l(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }

    @JvmStatic
    fun i(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }

    /** placeWithLayer at zIndex 0 (the mask leaves it at its default). */
    @JvmStatic
    fun o(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<GraphicsLayerScope, Unit>, mask: Int) {
        with(scope) { placeable.placeWithLayer(x, y, 0f, layerBlock) }
    }
}
