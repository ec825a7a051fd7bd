package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates as the legacy text field's layout proxy (AnchorWarper) reads them:
 * isValid is isAttached, resolveBounds is localBoundingBoxOf (as a Rect2) and warpTo is
 * localPositionOf, all on the receiver's coordinates with the other anchor's as the source.
 */
class Anchor(@JvmField val coordinates: LayoutCoordinates) {
    fun isValid(): Boolean = coordinates.isAttached

    fun resolveBounds(source: Anchor, clipBounds: Boolean): Rect2 {
        val bounds = coordinates.localBoundingBoxOf(source.coordinates, clipBounds)
        return Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun warpTo(source: Anchor, offset: Long): Long =
        coordinates.localPositionOf(source.coordinates, MouseWheelMath.offset(offset)).packedValue
}
