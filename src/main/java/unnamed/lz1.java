package unnamed;

/**
 * Stands for Guava's ImmutableCollection.Builder.expandedCapacity: b(oldCapacity, minCapacity) grows
 * by half plus one, at least to minCapacity.
 */
public final class lz1 {
    private lz1() {
    }

    public static int b(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Overflowed int: the largest capacity an array can have.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
