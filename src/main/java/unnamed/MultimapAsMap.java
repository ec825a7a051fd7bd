package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The map view of a map-backed multimap (Guava's AbstractMapBasedMultimap.AsMap): each key to the
 * collection of its values, read from submap; removing a key lowers the multimap's total size.
 */
public class MultimapAsMap extends AbstractMap {
    public final MapBackedMultimap multimap;
    public final transient Map submap;

    public MultimapAsMap(MapBackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new MapEntryView(this, (byte) 0);
    }

    @Override
    public boolean containsKey(Object key) {
        try {
            return this.submap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        try {
            return this.submap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) this.submap.remove(key);
        if (values != null) {
            this.multimap.totalSize -= values.size();
        }
        return values;
    }

    @Override
    public int size() {
        return this.submap.size();
    }

    @Override
    public void clear() {
        if (this.submap == this.multimap.map) {
            for (Object values : this.multimap.map.values()) {
                ((Collection) values).clear();
            }
            this.multimap.map.clear();
            this.multimap.totalSize = 0;
        } else {
            new AsMapEntryIterator(this).clearAll();
        }
    }
}
