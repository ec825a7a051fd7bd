package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.collection.MutableScatterSet, whose fields Java can't reach: a the metadata
 * words (eight one-byte slot flags each, a byte under 128 an occupied slot), b the elements by
 * slot. Named by ActionDispatcher tag 28 (built by no file) and u33. For the own snapshot model
 * (f23, u33) it is a snapshot's set of modified objects: d its size, j adds another set's
 * objects. The last group holds seven slots, and a sentinel word closes the metadata.
 */
public final class b23 implements TypefaceBase.TextLayout {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int d;

    public b23(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
        this.d = elements().size();
    }

    /** An empty set of seven slots. */
    public b23() {
        this(new long[] {EMPTY_GROUP, -1L}, new Object[8]);
    }

    private int capacity() {
        return 8 * (a.length - 1) - 1;
    }

    private boolean occupied(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) * 8) & 0xffL) < 128L;
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (occupied(slot) && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int slot = 0; slot < capacity(); slot++) {
            if (!occupied(slot)) {
                int shift = (slot & 7) * 8;
                long flag = (element == null ? 0 : element.hashCode()) & 0x7fL;
                a[slot >> 3] = a[slot >> 3] & ~(0xffL << shift) | flag << shift;
                b[slot] = element;
                d++;
                return true;
            }
        }
        // Full: twice the groups, the elements put in again.
        List<Object> elements = elements();
        int groups = 2 * (a.length - 1);
        a = new long[groups + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        a[groups] = -1L;
        b = new Object[8 * groups];
        d = 0;
        for (Object kept : elements) {
            add(kept);
        }
        return add(element);
    }

    /** Adds each object of other. */
    public void j(b23 other) {
        for (Object element : other.elements()) {
            add(element);
        }
    }

    public List<Object> elements() {
        List<Object> elements = new ArrayList<>();
        for (int slot = 0; slot < capacity(); slot++) {
            if (occupied(slot)) {
                elements.add(b[slot]);
            }
        }
        return elements;
    }
}
