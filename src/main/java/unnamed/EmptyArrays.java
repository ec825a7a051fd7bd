package unnamed;

/**
 * Shared empty arrays (androidx.collection's EmptyIntArray and EmptyLongArray): a list or bit set
 * with no room yet starts from these rather than a new array.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
