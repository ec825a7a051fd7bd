package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates

/**
 * LayoutCoordinates' members that Java can't call (their Offset and IntSize are value classes),
 * for the coordinators the program holds as d53: each takes and gives the packed long.
 */
object CoordinatorMath {
    /** LayoutCoordinates.localPositionOf(source, relativeToSource) of a packed Offset. */
    @JvmStatic
    fun localPositionOf(coordinator: d53, source: d53, relativeToSource: Long): Long =
        coordinator.coordinates.localPositionOf(source.coordinates, Offset(relativeToSource)).packedValue

    /** LayoutCoordinates.localToRoot of a packed Offset. */
    @JvmStatic
    fun localToRoot(coordinator: d53, offset: Long): Long =
        coordinator.coordinates.localToRoot(Offset(offset)).packedValue

    /** The coordinator's size (LayoutCoordinates.size), a packed IntSize. */
    @JvmStatic
    fun size(coordinator: d53): Long = coordinator.coordinates.size.packedValue

    /** The size of the root coordinates (findRootCoordinates().size), a packed IntSize. */
    @JvmStatic
    fun rootSize(coordinator: d53): Long = coordinator.coordinates.findRootCoordinates().size.packedValue
}
