package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment under the short name its Java callers align with (a: Alignment.Horizontal.align). */
public final class HorizontalAligner {
    public final Alignment.Horizontal alignment;

    public HorizontalAligner(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    public int a(int size, int space, LayoutDirection layoutDirection) {
        return this.alignment.align(size, space, layoutDirection);
    }
}
