package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stands for a foundation modifier element that takes no arguments, built only by
 * ComposeHelpers2.applyDefault (the copy of foundation's Overscroll.kt), which no file calls; what
 * its node does shows nowhere, so the node is a plain Modifier.Node. Stateless: every instance is
 * equal.
 */
final class DefaultModifierElement extends ModifierNodeElement<Modifier.Node> {
    @Override
    public final Modifier.Node create() {
        return new Modifier.Node() {
        };
    }

    @Override
    public final void update(Modifier.Node node) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultModifierElement;
    }

    @Override
    public final int hashCode() {
        return "DefaultModifierElement".hashCode();
    }

    public DefaultModifierElement() {}
}
