package unnamed;

/**
 * An entry under a sortable key (ProfileComparator kind 12 sorts by it).
 */
public final class KeyedEntry {
    public final Comparable key;
    public final Object value;

    public KeyedEntry(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
