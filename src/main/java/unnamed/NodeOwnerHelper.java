/*
 * Returns a LayoutNode's owner or throws when the node is detached, and holds a shared Density
 * from MiscUtils.unitScale.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;

public abstract class NodeOwnerHelper {
    public static final Density defaultSpec = MiscUtils.unitScale();

    public static final Owner requireOwner(LayoutNode next) {
        Owner current = next.getOwner$ui_release();
        if (current == null) {
            throw BuilderHelpers2.wrapCheckedString("LayoutNode should be attached to an owner");
        }
        return current;
    }
}
