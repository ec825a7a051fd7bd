package unnamed;

/**
 * Compose's Velocity (a packed long, see Offsets) read and rebuilt by component: x, y, copy with
 * the library's default mask (bit 1 keeps x, bit 2 keeps y), and velocity, the horizontal
 * component a horizontal swipe flings with.
 */
public final class ScrollVector {
    private ScrollVector() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long copy(long velocity, float x, float y, int mask) {
        return Offsets.pack((mask & 1) != 0 ? x(velocity) : x, (mask & 2) != 0 ? y(velocity) : y);
    }

    public static float velocity(long velocity) {
        return x(velocity);
    }
}
