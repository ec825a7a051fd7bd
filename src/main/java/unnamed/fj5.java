package unnamed;

/**
 * Stands for Compose's androidx.compose.ui.platform.ViewConfiguration as the program reads it:
 * a maximum fling velocity, double-tap timeout, double-tap minimum gap, long-press timeout, touch
 * slop, and the handwriting slop and gesture line margin.
 */
public interface fj5 {
    /** Maximum fling velocity, pixels per second. */
    float a();

    /** Double-tap timeout, milliseconds. */
    long b();

    /** Shortest gap between the taps of a double tap, milliseconds. */
    long c();

    /** Long-press timeout, milliseconds. */
    long d();

    /** Touch slop, pixels. */
    float e();

    /** Handwriting slop, pixels. */
    float f();

    /** Handwriting gesture line margin, pixels. */
    float g();

    /** The smallest touch target, a DpSize packed (width high, height low): Compose's 48 by 48 dp. */
    default long h() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }
}
