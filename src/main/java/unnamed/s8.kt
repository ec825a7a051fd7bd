package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Placement blocks of MeasureScope.layout that share one class, chosen by tag: 4 places the
 * painter modifier's child (PainterModifierNode), 14 the child of ContentLambda's alignment-line
 * layout. Either layout takes its child's own size, so both tags put the child at the origin.
 */
class s8(@JvmField val placeable: Placeable, @JvmField val tag: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
