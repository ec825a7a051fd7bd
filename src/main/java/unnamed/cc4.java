package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A live view of the elements of set {@code l} that pass predicate {@code m}, as Guava's
 * {@code Sets.FilteredSet}: changes to l show through, and only passing elements may be added.
 */
public class cc4 extends AbstractSet {
    public final Set l;
    public final hq3 m;

    public cc4(Set set, hq3 predicate) {
        this.l = set;
        this.m = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(this.l.iterator(), this.m);
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : this.l) {
            if (this.m.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        try {
            return this.l.contains(element) && this.m.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            // A set that can't hold such an element doesn't contain it.
            return false;
        }
    }

    @Override
    public boolean add(Object element) {
        if (!this.m.apply(element)) {
            throw new IllegalArgumentException();
        }
        return this.l.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && this.l.remove(element);
    }

    @Override
    public void clear() {
        this.l.removeIf(element -> this.m.apply(element));
    }
}
