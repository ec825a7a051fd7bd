package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iterators that share this class and switch on their tag. Tag 0: over a list's elements in order
 * (the stream sources MiscUtils.renderDeviceSection searches).
 */
public final class d0 implements Iterator {
    private final Object source;
    private final byte tag;
    private int index;

    public d0(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public boolean hasNext() {
        return index < ((List) source).size();
    }

    @Override
    public Object next() {
        return ((List) source).get(index++);
    }
}
