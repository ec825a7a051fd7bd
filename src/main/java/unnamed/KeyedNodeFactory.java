/*
 * Modifier element that creates and updates a KeyedNode carrying a Function1 key. Two elements are
 * equal only when they hold the very same key object. For an identical key Compose keeps the node
 * as it is. Otherwise Compose calls update, which swaps the key on the existing node instead of
 * creating a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class KeyedNodeFactory extends ModifierNodeElement {
    public final Function1 key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeFactory)) {
            return false;
        }
        Function1 otherKey = ((KeyedNodeFactory) obj).key;
        return this.key == otherKey;
    }

    public KeyedNodeFactory(Function1 key) {
        this.key = key;
    }

    @Override
    public final Modifier.Node create() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        // Identity equality implies equal hash codes, so equals and hashCode stay consistent.
        return this.key.hashCode();
    }
}
