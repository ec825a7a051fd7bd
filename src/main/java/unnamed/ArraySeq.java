package unnamed;

import java.util.RandomAccess;

/** An ImmutableSeq over a fixed array (Guava's RegularImmutableList). */
public final class ArraySeq extends ImmutableSeq implements RandomAccess {
    public static final ArraySeq EMPTY = new ArraySeq(new Object[0]);

    private final Object[] elements;

    ArraySeq(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
