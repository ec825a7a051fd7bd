package unnamed;

/**
 * Wraps one long, and equality and hash use only its bits.
 */
public final class PackedSize extends SegmentRange {
    public final long packed;
    /** The same bits under the name the placement lambdas read them by. */
    public final long value;

    public PackedSize(long packed) {
        // The boxed IntSize under its other name (SegmentRange), as the now-playing background reads a size report.
        super(packed);
        this.packed = packed;
        this.value = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The same bit equality under the name the placeables call it (IntSize.equals). */
    public static final boolean isEqual(long first, long second) {
        return areEqual(first, second);
    }

    // Two ints packed into one long: high word first, low word second
    public static String format(long packed) {
        // Example: (3L << 32) | 5 prints "3 x 5". Each half is read as a signed int.
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    /** Whether the packed size is the unspecified one (DispatchTask2 tag 7 passes -1). */
    public static boolean isUnspecified(long size, long unspecified) {
        return size == unspecified;
    }
}
