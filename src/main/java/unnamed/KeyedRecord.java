package unnamed;

/**
 * A record under a sortable key (ProfileComparator kind 11 sorts by it).
 */
public final class KeyedRecord {
    public final Comparable key;
    public final Object value;

    public KeyedRecord(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
