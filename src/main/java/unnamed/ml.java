package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands for Compose's Painter as PainterModifierNode reads it: h the packed intrinsic size, f draws
 * the painter into a draw scope at a size, alpha and colour filter. No file builds one.
 */
public abstract class ml extends PainterSource {
    /** getIntrinsicSize: the painter's intrinsic size, packed. */
    public long h() {
        return getIntrinsicSize();
    }

    /** draw: draws the painter into scope at size, with alpha and colorFilter. */
    public abstract void f(qa2 scope, long size, float alpha, ColorFilter colorFilter);
}
