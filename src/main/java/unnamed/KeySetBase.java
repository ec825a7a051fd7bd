package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Key view of a multimap whose map is sorted (Guava's AbstractMapBasedMultimap.SortedKeySet): the
 * SortedSet views wrap the matching SortedMap views and keep the same owner.
 */
public class KeySetBase extends MultimapKeySet implements SortedSet {
    public KeySetBase(MapBackedMultimap owner, SortedMap sortedMap) {
        super(owner, sortedMap);
    }

    public SortedMap getNavigableMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return getNavigableMap().comparator();
    }

    @Override
    public final Object first() {
        return getNavigableMap().firstKey();
    }

    @Override
    public final Object last() {
        return getNavigableMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new KeySetBase(this.owner, getNavigableMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new KeySetBase(this.owner, getNavigableMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new KeySetBase(this.owner, getNavigableMap().tailMap(fromElement));
    }
}
