package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class NodeOwnerHelper {
    public static final ScaleValue defaultSpec = MiscUtils.unitScale();

    /**
     * Throws rather than returning null when the node has no owner, so callers may rely on a
     * non-null result.
     */
    public static final NodeOwner requireOwner(LayoutNode next) {
        OwnerView current = next.owner;
        if (current == null) {
            throw BuilderHelpers2.wrapCheckedString("LayoutNode should be attached to an owner");
        }
        return current;
    }
}
