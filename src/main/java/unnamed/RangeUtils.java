package unnamed;

/**
 * Packs text ranges the way Compose's TextRange does: the start in the high 32 bits, the end in the
 * low 32 bits.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
