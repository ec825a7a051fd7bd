/*
 * Describes a fill-to-maximum modifier node with enforceIncoming set. Both create, for a new node,
 * and update, for a replaced element, write the same two values, so the node ends the same either
 * way.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class FillMaxModifier extends ModifierNodeElement<ModifierNode> {
    @Override // unnamed.NodeFactoryBase
    public final ModifierNode create() {
        FillMaxNode fillMaxNode = new FillMaxNode((byte) 0);
        fillMaxNode.direction = FillDirection.Max;
        fillMaxNode.enforceIncoming = true;
        return fillMaxNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The element has no fields, so any two FillMaxModifier instances are equal.
        return (other instanceof FillMaxModifier ? (FillMaxModifier) other : null) != null;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant to match that equality. 1231 is what Boolean.hashCode(true)
        // returns, the value of the enforceIncoming flag.
        return FillDirection.Max.hashCode() * 31 + 1231;
    }

    @Override // unnamed.NodeFactoryBase
    public final void update(ModifierNode modifierNode) {
        FillMaxNode fillMaxNode = (FillMaxNode) modifierNode;
        fillMaxNode.direction = FillDirection.Max;
        fillMaxNode.enforceIncoming = true;
    }

    public FillMaxModifier() {}
}
