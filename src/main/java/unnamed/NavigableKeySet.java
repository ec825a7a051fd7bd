/*
 * Presents the keys of a navigable map as a NavigableSet tied to a Multimap owner. Lookups such as
 * ceiling, floor, higher and lower go straight to the map's key methods. Each range or reversed
 * view wraps the matching sub-map or descending map in a new NavigableKeySet with the same owner,
 * so views read and write through to the same map. The polling methods remove keys through an
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableKeySet extends KeySetBase implements NavigableSet {
    public final Multimap owner;

    public NavigableKeySet(Multimap owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.owner = owner;
    }

    @Override
    public final NavigableMap getNavigableMap() {
        return (NavigableMap) this.map;
    }

    /**
     * With keys 1, 3 and 5: ceiling(2) is 3, floor(2) is 1, higher(3) is 5 and lower(3) is 1; each
     * returns null when no key qualifies.
     */
    @Override
    public final Object ceiling(Object element) {
        return this.getNavigableMap().ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        return this.descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descending = this.getNavigableMap().descendingMap();
        return new NavigableKeySet(this.owner, descending);
    }

    @Override
    public final Object floor(Object element) {
        return this.getNavigableMap().floorKey(element);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap head = this.getNavigableMap().headMap(toElement, inclusive);
        return new NavigableKeySet(this.owner, head);
    }

    @Override
    public final Object higher(Object element) {
        return this.getNavigableMap().higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return this.getNavigableMap().lowerKey(element);
    }

    /**
     * Takes the first key from iterator(), which must be a KeyIterator, and removes it through
     * that iterator; an empty set returns null.
     */
    @Override
    public final Object pollFirst() {
        KeyIterator keys = (KeyIterator) iterator();
        if (keys.hasNext()) {
            Object element = keys.next();
            keys.remove();
            return element;
        }
        return null;
    }

    /**
     * Removes the last key through the iterator of the descending view, which is backed by the
     * same map; returns null when the set is empty.
     */
    @Override
    public final Object pollLast() {
        Iterator keys = this.descendingIterator();
        if (keys.hasNext()) {
            Object element = keys.next();
            keys.remove();
            return element;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap sub = this.getNavigableMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableKeySet(this.owner, sub);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap tail = this.getNavigableMap().tailMap(fromElement, inclusive);
        return new NavigableKeySet(this.owner, tail);
    }

    /**
     * The SortedSet forms keep that interface's bounds: headSet excludes its end, subSet includes
     * its start and excludes its end, and tailSet includes its start.
     */
    @Override
    public final SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }
}
