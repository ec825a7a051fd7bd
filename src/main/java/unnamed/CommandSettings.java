package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Compose's DrawTransform as Painter.draw reaches it through the draw context: clipRect insets the
 * drawing area by the given amounts (DrawTransform.inset), and the negated amounts undo it.
 */
public final class CommandSettings {
    public final DrawTransform transform;

    public CommandSettings(DrawTransform transform) {
        this.transform = transform;
    }

    public final void clipRect(float left, float top, float right, float bottom) {
        transform.inset(left, top, right, bottom);
    }
}
