/*
 * A base class for objects that draw themselves into a DrawScope. Subclasses supply onDraw, the
 * intrinsic size and the alpha and color-filter hooks. draw() calls each hook only when alpha,
 * color filter or layout direction differs from the cached value, applies a clip rectangle, and
 * calls onDraw only when it would produce visible output.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter {
    public abstract void onDraw(DrawScope uiEvent);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public PaintHandle paint;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;


    public float alpha = 1.0F;
    public ColorFilter colorFilter;

    public abstract long getIntrinsicSize();

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        // No-op by default.
    }

    /**
     * lambda is the packed target size, with the width's float bits in the high 32 bits and the
     * height's in the low 32, as the shifts below read it.
     */
    public final void draw(DrawScope uiEvent, long lambda, float alpha, ColorFilter paint) {
        // Each hook runs only on a change, and the cached field is updated afterwards, so a
        // subclass is told once about each new alpha, filter or direction.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }

        if (!ComposeUtil.objectEquals(this.colorFilter, paint)) {
            setColorFilter(paint);
            this.colorFilter = paint;
        }

        LayoutDirection direction = uiEvent.getLayoutDirection();
        if (this.layoutDirection != direction) {
            setLayoutDirection(direction);
            this.layoutDirection = direction;
        }

        float clipLeft = 0.0F;
        // The right and bottom edges are the draw scope's size minus the target size. For example,
        // a 200x100 scope with a 150x80 target gives 50 and 20.
        float clipRight = Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent) >> 32)) - Float.intBitsToFloat((int) (lambda >> 32));
        float clipTop = 0.0F;
        float clipBottom = Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent) & 4294967295L)) - Float.intBitsToFloat((int) (lambda & 4294967295L));

        CommandSettings commandSettings = new CommandSettings(uiEvent.getDrawContext().getTransform());
        commandSettings.clipRect(clipLeft, clipTop, clipRight, clipBottom);
        try {
            // Draws only when visible and the target size is not empty.
            if (this.alpha > 0.0F && Float.intBitsToFloat((int) (lambda >> 32)) > 0.0F && Float.intBitsToFloat((int) (lambda & 4294967295L)) > 0.0F) {
                this.onDraw(uiEvent);
            }
        } finally {
            // The finally block applies the negated rectangle on a new CommandSettings over the
            // same transform, and it runs even when onDraw throws.
            commandSettings = new CommandSettings(uiEvent.getDrawContext().getTransform());
            commandSettings.clipRect(-clipLeft, -clipTop, -clipRight, -clipBottom);
        }
    }

}
