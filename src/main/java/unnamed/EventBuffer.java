package unnamed;

import java.util.Arrays;

/**
 * Stands for androidx.collection.MutableObjectList (final in the library, so not extended) as the
 * tree's copies of library internals use it: content the backing array and size the count (read
 * directly, as the library's inline functions do), a and add append, get reads, remove drops the
 * first equal element. Used by DiffHelper (NodeChain's before/after element lists), ValueSupplier
 * (the runtime's multi-value map), ValueMapper2 and SuspendStateMachine.kt.
 */
public final class EventBuffer {
    public Object[] content;
    public int size;

    public EventBuffer(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    public final boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 3 / 2, this.size + 1));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final void a(Object element) {
        add(element);
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (element == null ? this.content[i] == null : element.equals(this.content[i])) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }
}
