/*
 * Map.Entry view of one slot in a HeaderMap's parallel keys and values arrays. The entry records
 * the map's modCount when it is created. Every key, value or write access then throws
 * ConcurrentModificationException once the map has changed, so entries must not outlive a map
 * modification. setValue writes straight into the map's values array and allocates that array if
 * the map has none yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ObjectMapEntry implements Map.Entry, MutableEntryMarker {
    public final HeaderMap map;
    public final int index;
    public final int expectedModCount;

    public ObjectMapEntry(HeaderMap map, int index) {
        this.map = map;
        this.index = index;
        // This snapshot is never refreshed, so even this entry's own setValue leaves it current
        // only because setValue does not bump modCount.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows the Map.Entry rule: any entry type with equal key and value matches.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ComposeUtil.objectEquals(entry.getKey(), this.getKey()) && ComposeUtil.objectEquals(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        HeaderMap headerMap = this.map;
        Object[] values = headerMap.values;
        Object[] result = values;
        final int k = this.index;
        Object obj = result[k];
        return obj;
    }

    /**
     * Follows the Map.Entry contract: key hash XOR value hash, with null counting as 0.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        Object key = this.getKey();
        if (key != null) {
            i = key.hashCode();
        }
        Object obj = this.getValue();
        if (obj != null) {
            i = i ^ obj.hashCode();
        }
        return i;
    }

    @Override
    public final Object setValue(Object obj) {
        this.checkForComodification();
        HeaderMap headerMap = this.map;
        // The map decides whether writes are allowed. checkMutable runs before any array is
        // allocated or written.
        headerMap.checkMutable();
        Object[] result = headerMap.values;
        // The values array is created lazily, sized to the keys array, so that index stays valid
        // in it.
        if (result == null) {
            Object[] keys = this.map.keys;
            int capacity = keys.length;
            if (capacity < 0) {
                CoroutineGuard.illegalArgument("capacity must be non-negative.");
                return null;
            }
            Object[] values = new Object[capacity];
            this.map.values = values;
            result = values;
        }
        int k = this.index;
        // Returns the old value as Map.Entry.setValue requires, and null for a newly allocated
        // array.
        Object previous = result[k];
        result[k] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        Object key = this.getKey();
        stringBuilder.append(key);
        stringBuilder.append("=");
        Object value = this.getValue();
        stringBuilder.append(value);
        return stringBuilder.toString();
    }
}
