package unnamed;

/**
 * Range helpers: Kotlin's until (the indices from start up to, not including, end) and the packing
 * of Compose's TextRange (the start in the high 32 bits, the end in the low 32 bits).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    /** start until end: empty when end is at or below start. */
    public static IntProgression until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgression(1, 0, 1);
        }
        return new IntProgression(start, end - 1, 1);
    }
}
