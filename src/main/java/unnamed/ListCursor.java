package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator over a list; the kind byte is the shrunk build's tag of the merged class
 * (kind 0: front to back).
 */
public final class ListCursor implements Iterator {
    private final List list;
    private final byte kind;
    private int index;

    public ListCursor(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
