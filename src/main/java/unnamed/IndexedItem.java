package unnamed;

/**
 * An item with its place in a list (ProfileComparator kind 0 sorts by it).
 */
public final class IndexedItem {
    public final int index;
    public final Object item;

    public IndexedItem(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
