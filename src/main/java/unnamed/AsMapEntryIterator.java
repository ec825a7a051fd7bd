package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a multimap's map view (Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator): each key
 * with its value collection; remove drops the key and lowers the multimap's total size.
 */
public final class AsMapEntryIterator implements Iterator {
    public final MultimapAsMap asMap;
    public final Iterator delegate;
    public Collection current;

    public AsMapEntryIterator(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.current = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), this.current);
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegate.remove();
        this.asMap.multimap.totalSize -= this.current.size();
        this.current.clear();
        this.current = null;
    }

    /** Removes every key that is left, as clear() on a view of part of the map does. */
    public void clearAll() {
        while (hasNext()) {
            next();
            remove();
        }
    }
}
