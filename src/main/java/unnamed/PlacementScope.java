package unnamed;

/**
 * Stands for Compose's Placeable.PlacementScope as the program's own copy of Placeable (LayoutNode)
 * is placed in it (CanvasDrawAction, built by no file).
 */
public abstract class PlacementScope {
    /**
     * place(placeable, x, y): the node goes to (x, y) shifted by its centring offset (Compose's
     * apparentToRealOffset), at z-index 0 and with no layer.
     */
    public static void place(PlacementScope scope, LayoutNode node, int x, int y) {
        int realX = x + (int) (node.offset >> 32);
        int realY = y + (int) node.offset;
        node.placeAt((((long) realX) << 32) | (realY & 0xFFFFFFFFL), 0f, null);
    }
}
