package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList (com.google.common.collect), whose constructor the library keeps to its
 * own package: the base of the program's immutable lists (tz1, ImmutableSeq). Its iterators can't
 * change the list.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    /** ImmutableList.of(element): a one-element list; like Guava's, a null element is refused. */
    public static ListSnapshot of(Object element) {
        return (ListSnapshot) tz1.n(element);
    }

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public SeqIterator listIterator(int index) {
        return new SeqIterator(this, index);
    }
}
