package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stands for Compose's ModifierNodeElement under its short name (PointerHoverIconModifierElement
 * extends it): a() is its create, b(node) its update; the library's names hand on to them.
 */
public abstract class ty2 extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node a();

    public abstract void b(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return a();
    }

    @Override
    public final void update(Modifier.Node node) {
        b(node);
    }
}
