package unnamed;

/**
 * kotlinx.collections.immutable's PersistentHashMap (as Compose's runtime copies it) under its
 * short name, with what MapView reads: l its root trie node, m its size, and the lookups.
 */
public final class re3 {
    public final kb5 l;
    public final int m;

    public re3(kb5 root, int size) {
        this.l = root;
        this.m = size;
    }

    public final Object get(Object key) {
        return this.l.get(key != null ? key.hashCode() : 0, key, 0);
    }

    public final boolean containsKey(Object key) {
        return this.l.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }
}
