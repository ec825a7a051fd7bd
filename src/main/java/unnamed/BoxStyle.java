package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Stands for foundation's BoxMeasurePolicy (internal) as DrawBlock, its placement block, reads it:
 * the box's alignment for children without their own.
 */
public final class BoxStyle {
    public final Alignment alignment;

    public BoxStyle(Alignment alignment) {
        this.alignment = alignment;
    }
}
