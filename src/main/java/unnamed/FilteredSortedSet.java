/*
 * Shows only the elements of sorted backing set l that pass predicate m, as a SortedSet; range
 * views wrap the matching backing range with the same predicate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends cc4 implements SortedSet {
    public FilteredSortedSet(Set set, hq3 predicate) {
        super(set, predicate);
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return ((SortedSet) this.l).comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // Scans in ascending order and returns the first match; when nothing matches, it calls
        // ElementErrors.notFound().
        Iterator iterator = this.l.iterator();
        iterator.getClass();
        hq3 predicate = this.m;
        predicate.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        ElementErrors.notFound();
        return null;
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.l).headSet(obj), this.m);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.l;
        // Walks down from the top: for {1,2,3,4} with an odd-only predicate, 4 fails, the search
        // narrows to headSet(4) = {1,2,3}, and 3 is returned. With no match, the shrinking set
        // ends empty and last() throws NoSuchElementException.
        while (true) {
            Object last = sortedSet.last();
            if (this.m.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.l).subSet(obj, obj2), this.m);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.l).tailSet(obj), this.m);
    }
}
