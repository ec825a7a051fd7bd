package unnamed;

/** Compares the packed long values a SegmentCursor stores. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean sameValue(long value, long other) {
        return value == other;
    }
}
