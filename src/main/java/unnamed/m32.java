package unnamed;

/**
 * Stands for androidx.compose.ui.unit.IntRect, whose getters its callers name by letters: the
 * edges a (left), b (top), c (right) and d (bottom), in pixels.
 */
public final class m32 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public m32(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The height: bottom less top. */
    public final int b() {
        return this.d - this.b;
    }

    /** Fixed constraints of the rect's size (SwitchRunnable tag 13 measures by them). */
    public long c() {
        int width = this.c - this.a;
        int height = this.d - this.b;
        return BoundsFactory.create(width, width, height, height, 0);
    }
}
