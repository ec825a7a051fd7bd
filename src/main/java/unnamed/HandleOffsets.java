package unnamed;

/**
 * A handle's position moved into its line (foundation's getAdjustedCoordinates): one pixel up
 * from the line's bottom, where the handle hangs. Packed as IntOffset packs: x high, y low.
 */
public final class HandleOffsets {
    private HandleOffsets() {
    }

    public static long adjust(long position) {
        int x = (int) (position >> 32);
        int y = (int) position - 1;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
