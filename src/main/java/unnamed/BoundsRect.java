package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Rect, whose fields Java reads only through getters: a
 * rectangle's four edges in pixels.
 */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
