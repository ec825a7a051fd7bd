package unnamed;

/**
 * Stands for foundation's LazyLayoutItemProvider as IndexScroller reads it: count the item count,
 * keyAt the key of the item at an index.
 */
public interface GridItems {
    int count();

    Object keyAt(int index);
}
