package unnamed;

/**
 * Compose's Offset (and Velocity, packed the same way) as a long: x's float bits in the high 32
 * bits, y's in the low 32. Stands for the value classes' pack, minus and getDistance.
 */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        return pack(ScrollVector.x(a) - ScrollVector.x(b), ScrollVector.y(a) - ScrollVector.y(b));
    }

    public static float distance(long offset) {
        float x = ScrollVector.x(offset);
        float y = ScrollVector.y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
