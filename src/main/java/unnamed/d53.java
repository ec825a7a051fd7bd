package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Stands for Compose's NodeCoordinator (the coordinates of a layout node's modifier chain, whose
 * Kotlin members Java can't all name): F is its layout node, f1() its tail node, V() isAttached and
 * K(other, clipBounds) localBoundingBoxOf, all handed on to the library's coordinates.
 */
public class d53 implements x92 {
    public final LayoutCoordinates coordinates;
    public final LayoutNode F;
    private final Modifier.Node tail;

    public d53(LayoutCoordinates coordinates, LayoutNode layoutNode, Modifier.Node tail) {
        this.coordinates = coordinates;
        this.F = layoutNode;
        this.tail = tail;
    }

    /** The coordinator of a node (Modifier.Node.coordinator); null while it has none. */
    public static d53 of(Modifier.Node node) {
        NodeCoordinator coordinator = node.getCoordinator$ui_release();
        return coordinator == null ? null : new d53(coordinator, coordinator.getLayoutNode(), coordinator.getTail());
    }

    public final Modifier.Node f1() {
        return tail;
    }

    @Override
    public final boolean V() {
        return coordinates.isAttached();
    }

    /** localToRoot of a packed Offset, packed (InsetsListener reads the holder's corners so). */
    public final long O(long offset) {
        return CoordinatorMath.localToRoot(this, offset);
    }

    /** localPositionOf(source, relativeToSource) of packed Offsets; source is a coordinator too. */
    @Override
    public final long w(x92 source, long relativeToSource) {
        return CoordinatorMath.localPositionOf(this, (d53) source, relativeToSource);
    }

    public final Rect K(d53 other, boolean clipBounds) {
        return coordinates.localBoundingBoxOf(other.coordinates, clipBounds);
    }
}
