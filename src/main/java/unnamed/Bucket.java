package unnamed;

/**
 * One level of a StoreIterator's path: the keys and values it walks side by side (a key at an even
 * index, its value after it) and the position of the key under the cursor.
 */
public final class Bucket {
    public Object[] items;
    public int position;

    public Bucket(Object[] items, int position) {
        this.items = items;
        this.position = position;
    }

    public final boolean hasCurrent() {
        return this.position < this.items.length;
    }
}
