/*
 * Node interface that requires x0 to write semantics properties into the given receiver; A0 and C0
 * default to false and o defaults to true for implementers that don't override them.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface va4 extends DelegatableNode {
    default boolean A0() {
        return false;
    }

    default boolean C0() {
        return false;
    }

    default boolean o() {
        return true;
    }

    void x0(SemanticsPropertyReceiver receiver);
}
