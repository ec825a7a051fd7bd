package unnamed;

/**
 * An array map's storage (androidx.collection's SimpleArrayMap): the keys' hashes sorted in
 * {@code hashes}, the keys at the same indices in {@code keys}, and how many there are.
 */
public final class HashedArrayMap {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
