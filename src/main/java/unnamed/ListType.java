package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * An immutable list (Guava's ImmutableList as the player's lists hold it) over a list it does not
 * copy; ListOps.EMPTY_LIST is the empty one.
 */
public final class ListType extends AbstractList implements RandomAccess {
    public final List items;

    public ListType(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
