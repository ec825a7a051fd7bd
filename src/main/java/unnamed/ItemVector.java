package unnamed;

/**
 * Stands for Compose's MutableVector as ListenerRegistry (HitPathTracker's NodeParent) reads it:
 * content the backing array, size how many of its slots are used; removeAt drops one entry and
 * shifts the rest down.
 */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public final Object removeAt(int index) {
        Object[] items = this.content;
        Object removed = items[index];
        if (index != this.size - 1) {
            System.arraycopy(items, index + 1, items, index, this.size - index - 1);
        }
        this.size--;
        items[this.size] = null;
        return removed;
    }
}
