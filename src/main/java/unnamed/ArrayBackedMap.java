package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Guava's RegularImmutableMap: an immutable map over one array of alternating keys and values
 * (key 0, value 0, key 1, ...), of which the first entryCount pairs are used. Its key set is a
 * MapKeySetView over the keys' slots.
 */
public final class ArrayBackedMap extends AbstractMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int entryCount;

    public ArrayBackedMap(Object[] alternatingKeysAndValues, int entryCount) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < entryCount; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Set keySet() {
        return new MapKeySetView(this, new AlternatingList(alternatingKeysAndValues, 0, entryCount));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ReadOnlyIterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < entryCount;
                    }

                    @Override
                    public Object next() {
                        Objects.checkIndex(index, entryCount);
                        int i = index++;
                        return new SimpleImmutableEntry(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
