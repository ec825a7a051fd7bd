/*
 * An immutable set view of an ArrayBackedMap's keys, backed by a prebuilt AlternatingList of them.
 * Iteration, array copying and asList go to that list, size comes from the map's entryCount, and
 * contains asks the map for a value.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends ImmutableSetBase {
    public final transient ArrayBackedMap map;
    public final transient AlternatingList keys;

    public MapKeySetView(ArrayBackedMap map, AlternatingList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final ImmutableList createAsList() {
        return this.keys;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keys.copyIntoArray(i, objArr);
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        // Reports itself as a partial view over storage it shares with the map.
        return true;
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose value is null tests as absent, since only a non-null get result counts.
        return this.map.get(obj) != null;
    }
}
