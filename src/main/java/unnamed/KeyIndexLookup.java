package unnamed;

/**
 * Stands for Compose foundation's internal LazyLayoutKeyIndexMap: the index of an item's key in a
 * lazy layout's content, or -1 when the key is not there.
 */
public interface KeyIndexLookup {
    int indexOf(Object key);
}
