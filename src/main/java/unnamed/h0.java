package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only list iterator over a persistent vector (as kotlinx.collections.immutable's
 * AbstractListIterator): l is the cursor index, m the number of elements.
 */
public abstract class h0 implements ListIterator, KMappedMarker {
    public int l;
    public int m;

    public h0(int index, int size) {
        this.l = index;
        this.m = size;
    }

    @Override
    public boolean hasNext() {
        return this.l < this.m;
    }

    @Override
    public boolean hasPrevious() {
        return this.l > 0;
    }

    @Override
    public int nextIndex() {
        return this.l;
    }

    @Override
    public int previousIndex() {
        return this.l - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
