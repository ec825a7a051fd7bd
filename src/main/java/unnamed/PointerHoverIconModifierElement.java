/*
 * Compose modifier element that carries one hover icon into a cp3 node. a creates the node with
 * the icon. b changes an existing node's A only when j42.F(current, icon) is false, and calls h1
 * at once if B is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerHoverIconModifierElement extends ty2 {
    public final yb icon;

    public PointerHoverIconModifierElement(yb icon) {
        this.icon = icon;
    }

    @Override
    public final Modifier.Node a() {
        return new cp3(this.icon, null);
    }

    @Override
    public final void b(Modifier.Node node) {
        uv1 hoverNode = (cp3) node;

        yb current = hoverNode.A;
        yb icon = this.icon;
        if (!j42.F(current, icon)) {
            hoverNode.A = icon;
            if (hoverNode.B) {
                hoverNode.h1();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        return this.icon.equals(((PointerHoverIconModifierElement) obj).icon);
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the overrideDescendants=false that toString
        // shows; equality depends on the icon alone.
        return (this.icon.hashCode() * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
