package unnamed;

/**
 * Stands for foundation's NearestRangeKeyIndexMap (a LazyLayoutKeyIndexMap) as ItemProviderImpl
 * reads it: values the keys of a window of items starting at index offset; indexOf the index of
 * an item by key, -1 for a key outside the window.
 */
public final class KeyMap {
    public final Object[] values;
    public final int offset;

    public KeyMap(Object[] values, int offset) {
        this.values = values;
        this.offset = offset;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < this.values.length; i++) {
            if (key == null ? this.values[i] == null : key.equals(this.values[i])) {
                return this.offset + i;
            }
        }
        return -1;
    }
}
