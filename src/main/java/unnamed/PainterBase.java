package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stands for Compose's Painter as LayerPainter (a copy of Compose's VectorPainter, built by no
 * file) extends it, with the members it overrides under the names it gives them: the alpha and
 * colour filter it is set, its packed intrinsic size and its drawing. Java can't override the
 * library Painter's own intrinsicSize (Size is a value class), so this is a base of its own.
 */
public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorTint tint);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);
}
