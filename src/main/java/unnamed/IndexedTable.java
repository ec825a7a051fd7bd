package unnamed;

/**
 * A table of int keys kept in ascending order beside its entries, one entry a key.
 * MediaRowContent.binarySearchIndex (called by no file yet) searches its keys and bounds the
 * search by the entries' count; nothing else of it is read.
 */
public final class IndexedTable {
    public final int[] keys;
    public final Object[] entries;

    public IndexedTable(int[] keys, Object[] entries) {
        this.keys = keys;
        this.entries = entries;
    }
}
