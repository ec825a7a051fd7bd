package unnamed;

/**
 * Stands for the sizing helpers of androidx.collection's scatter tables (not on the class path):
 * the shared empty control group and the capacity arithmetic that keeps the load at 7/8.
 */
public final class g64 {
    /** Sentinel then empty control bytes, for a table with no slots. */
    public static final long[] a = {-9187201950435737345L, -1L};

    private g64() {
    }

    /** How many slots of the given capacity may be filled before the table grows. */
    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity after a grow. */
    public static int b(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The next 2^n - 1 at or above the capacity. */
    public static int c(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** The capacity needed to hold this many elements without growing. */
    public static int d(int elements) {
        return elements == 7 ? 8 : elements + (elements - 1) / 7;
    }
}
