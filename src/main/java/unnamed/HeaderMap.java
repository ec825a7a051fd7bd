package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The request headers being put together: an insertion-ordered map in the shape of Kotlin's
 * MapBuilder (kotlin.collections.builders), with keys and values in parallel arrays, the values
 * array made on the first write and a modCount that its entries (ObjectMapEntry) check. A header
 * set twice keeps its first position and takes the last value.
 */
public final class HeaderMap extends AbstractMap<String, String> {
    public Object[] keys = new Object[8];
    public Object[] values;
    public int size;
    public int modCount;
    private boolean readOnly;

    /** Throws once build() has made the map read-only. */
    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the map read-only and returns it. */
    public final HeaderMap build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public String get(Object key) {
        int i = indexOf(key);
        return i < 0 || values == null ? null : (String) values[i];
    }

    @Override
    public String put(String key, String value) {
        checkMutable();
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                if (values != null) {
                    values = Arrays.copyOf(values, size * 2);
                }
            }
            keys[size] = key;
            i = size++;
            modCount++;
        }
        if (values == null) {
            values = new Object[keys.length];
        }
        String previous = (String) values[i];
        values[i] = value;
        return previous;
    }

    @Override
    public String remove(Object key) {
        checkMutable();
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        String previous = values == null ? null : (String) values[i];
        removeAt(i);
        return previous;
    }

    private void removeAt(int i) {
        int tail = size - i - 1;
        System.arraycopy(keys, i + 1, keys, i, tail);
        keys[size - 1] = null;
        if (values != null) {
            System.arraycopy(values, i + 1, values, i, tail);
            values[size - 1] = null;
        }
        size--;
        modCount++;
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return new AbstractSet<Entry<String, String>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Entry<String, String>> iterator() {
                return new Iterator<Entry<String, String>>() {
                    private int next;
                    private int last = -1;
                    private int expected = modCount;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Entry<String, String> next() {
                        if (modCount != expected) {
                            throw new java.util.ConcurrentModificationException();
                        }
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        last = next++;
                        return new ObjectMapEntry(HeaderMap.this, last);
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        checkMutable();
                        removeAt(last);
                        next = last;
                        last = -1;
                        expected = modCount;
                    }
                };
            }
        };
    }
}
