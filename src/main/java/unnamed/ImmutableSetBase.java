package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Guava's ImmutableSet: a set whose every change throws. Its list view comes from createAsList,
 * made once; a partial view is one over part of a larger structure (a map's keys).
 */
public abstract class ImmutableSetBase extends AbstractSet {
    private transient ImmutableList asList;

    public abstract ImmutableList createAsList();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract boolean isPartialView();

    public ImmutableList asList() {
        ImmutableList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        Iterator it = readOnlyIterator();
        while (it.hasNext()) {
            dst[offset++] = it.next();
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
