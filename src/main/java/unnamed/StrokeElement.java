package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

/**
 * Modifier element that copies strokeWidth and inverted onto a FloatBoolStateMapper node.
 */
public class StrokeElement extends ModifierNodeElement {
    public final float strokeWidth;
    public final boolean inverted;

    public StrokeElement(float strokeWidth, boolean inverted) {
        this.strokeWidth = strokeWidth;
        this.inverted = inverted;
    }

    @Override
    public Modifier.Node create() {
        FloatBoolStateMapper node = new FloatBoolStateMapper();
        node.fontSize = strokeWidth;
        node.bold = inverted;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        FloatBoolStateMapper n = (FloatBoolStateMapper) node;
        n.fontSize = strokeWidth;
        n.bold = inverted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        StrokeElement o = other instanceof StrokeElement ? (StrokeElement) other : null;
        if (o == null) return false;
        if (strokeWidth != o.strokeWidth) return false;
        if (inverted != o.inverted) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(strokeWidth);
        result = result * 31 + Boolean.hashCode(inverted);
        return result;
    }
}
