package unnamed;

/**
 * Stands for the Compose runtime's MutableVector as SwitchRunnable reads it: its backing array
 * (entries) and how many of its slots are in use (count). Tag 5 walks the scope maps of a
 * SnapshotStateObserver copy in one; tag 7 reads a layout node's child count from one. No file
 * builds one yet.
 */
public final class EntryTable {
    public final Object[] entries;
    public final int count;

    public EntryTable(Object[] entries, int count) {
        this.entries = entries;
        this.count = count;
    }
}
