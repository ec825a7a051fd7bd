/*
 * Holds a CountMap and, once at construction, sums its per-item counts into the collection's size.
 * EMPTY is built from a CountMap set up with init(3).
 */
package unnamed;

public final class IntSumList extends CountedCollection {
    public static final IntSumList EMPTY;
    public transient ElementSetView cache;
    public final transient CountMap itemSizes;
    /**
     * Fixed at construction, so later changes to itemSizes are not reflected in size().
     */
    public final transient int totalSize;

    static {
        CountMap countMap = new CountMap();
        countMap.init(3);
        EMPTY = new IntSumList(countMap);
    }

    public IntSumList(CountMap countMap) {
        this.itemSizes = countMap;
        // Summing into a long keeps the running total from overflowing int before it is narrowed
        // to the int size.
        long total = 0;
        for (int i = 0; i < countMap.size; i++) {
            Durations.checkElementIndex(i, countMap.size);
            total += (long) countMap.counts[i];
        }
        this.totalSize = Dispatchers2.saturatedCast(total);
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final boolean isPartial() {
        throw null;
    }
}
