package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;
import java.util.ListIterator;

/**
 * A ListIterator over a list with two cursor conventions chosen by mode:
 * in mode 0 the cursor sits on the last returned element, otherwise on the next one.
 */
public final class SwitchableListIterator implements ListIterator, KMappedMarker {

    public final byte mode;
    public final List list;
    public int cursor;

    // mode 1 starts the cursor at index, any other mode one before it
    public SwitchableListIterator(List list, int index, byte mode) {
        this.mode = mode;
        this.list = list;
        // For example, index 0 in mode 0 gives cursor -1, so hasPrevious is false and nextIndex is
        // 0.
        this.cursor = mode == 1 ? index : index - 1;
    }

    // ── ListIterator methods ────────────────────────────────────────

    @Override
    public void add(Object obj) {
        // In mode 0 the new element goes after the last returned one and becomes the cursor. In
        // mode 1 it goes before the next one and the cursor moves past it.
        if (mode == 0) list.add(++cursor, obj);
        else { list.add(cursor, obj); cursor++; }
    }

    @Override
    public boolean hasNext() {
        return mode == 0 ? cursor < list.size() - 1 : cursor < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return mode == 0 ? cursor >= 0 : cursor > 0;
    }

    @Override
    public Object next() {
        return mode == 0 ? list.get(++cursor) : list.get(cursor++);
    }

    @Override
    public int nextIndex() {
        return mode == 0 ? cursor + 1 : cursor;
    }

    @Override
    public Object previous() {
        return mode == 0 ? list.get(cursor--) : list.get(--cursor);
    }

    @Override
    public int previousIndex() {
        return mode == 0 ? cursor : cursor - 1;
    }

    @Override
    public void remove() {
        // Mode 0 removes the element at cursor; mode 1 removes the one just before it. Either way
        // the cursor steps back by one.
        if (mode == 0) { list.remove(cursor); cursor--; }
        else list.remove(--cursor);
    }

    @Override
    public void set(Object obj) {
        list.set(mode == 0 ? cursor : cursor - 1, obj);
    }
}
