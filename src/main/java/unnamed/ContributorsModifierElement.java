/*
 * Modifier element that creates, and later updates, a content-size node driven by the given
 * animation spec, always with top-start alignment. Compose compares elements with equals to decide
 * whether update runs on the existing node.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ContributorsModifierElement extends ModifierNodeElement<Modifier.Node> {
    public final FiniteAnimationSpec state;

    public ContributorsModifierElement(FiniteAnimationSpec state) {
        this.state = state;
    }

    @Override
    public final Modifier.Node create() {
        return ContentSizeNode.create(state, ComposeNodeCompanion.topStart);
    }

    @Override
    public final void update(Modifier.Node node) {
        ContentSizeNode.update(node, state, ComposeNodeCompanion.topStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ContributorsModifierElement && ((ContributorsModifierElement) other).state.equals(state)) {
            Alignment alignment = ComposeNodeCompanion.topStart;
            if (alignment.equals(alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Beyond constants, the hash depends only on state, which keeps it consistent with equals:
        // equals compares state plus a fixed alignment.
        return (-1082130432 * 31 - 1082130432 + state.hashCode() * 31) * 31;
    }
}
