/*
 * Flattens a map from keys to value collections into one iteration, stepping through each key's
 * collection before moving on to the next entry. Kind 0 returns bare values, and other kinds pair
 * each value with its key. remove deletes through the inner iterator, drops the key once its
 * collection is empty, and keeps the owner's q counter in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntryIterator implements Iterator {
    public final byte kind;
    public final Iterator entryIterator;
    public Object currentKey;
    public Iterator valueIterator;
    public Collection currentValues;
    public final s03 owner;

    public MultimapEntryIterator(s03 multimap, byte kind) {
        this.kind = kind;
        this.owner = multimap;
        Iterator entryIt = multimap.p.entrySet().iterator();
        this.entryIterator = entryIt;
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = c52.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new entry is fetched only when the current collection is used up, so currentKey and
        // currentValues describe the collection that the returned value came from.
        if (!this.valueIterator.hasNext()) {
            Map.Entry<Object, Collection<Object>> entry = (Map.Entry<Object, Collection<Object>>) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection<Object> values = entry.getValue();
            this.currentValues = values;
            this.valueIterator = values.iterator();
        }
        int mode = this.kind;
        Object key = this.currentKey;
        Object value = this.valueIterator.next();
        // Kind 0 yields plain values, any other kind yields key/value entries
        switch (mode) {
            case 0:
                return value;
            default:
                return new nz1(key, value);
        }
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection<Object> values = this.currentValues;
        Objects.requireNonNull(values);
        boolean isEmpty = values.isEmpty();
        if (isEmpty) {
            this.entryIterator.remove();
        }
        // Decremented by one for each removed value, whether or not the key's entry was dropped.
        this.owner.q--;
    }
}
