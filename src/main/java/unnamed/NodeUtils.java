package unnamed;

/** The layout node a focus target sits in (Compose's requireLayoutNode, as MultiCallback kind 3 walks up from it). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(FocusTarget target) {
        if (target.layoutNode == null) {
            throw new IllegalStateException("focus target is in no layout node");
        }
        return target.layoutNode;
    }
}
