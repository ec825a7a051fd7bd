package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A java.util.Map over a PackedArrays (the scatter map's asMap): reads and writes go to the map,
 * its entries are the full slots in slot order.
 */
public final class ListMapView extends AbstractMap<Object, Object> {
    public final PackedArrays map;

    public ListMapView(PackedArrays map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return map.contains(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public int size() {
                return map.size;
            }

            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int next = advance(0);
                    private int current = -1;

                    private int advance(int from) {
                        for (int i = from; i < map.capacity(); i++) {
                            if (((map.metadata[i >> 3] >> ((i & 0x7) << 3)) & 0xFFL) < 0x80L) {
                                return i;
                            }
                        }
                        return -1;
                    }

                    @Override
                    public boolean hasNext() {
                        return next >= 0;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (next < 0) {
                            throw new NoSuchElementException();
                        }
                        current = next;
                        next = advance(current + 1);
                        return new SimpleEntry<>(map.keys[current], map.values[current]);
                    }

                    @Override
                    public void remove() {
                        if (current < 0) {
                            throw new IllegalStateException();
                        }
                        map.remove(map.keys[current]);
                        current = -1;
                    }
                };
            }
        };
    }
}
