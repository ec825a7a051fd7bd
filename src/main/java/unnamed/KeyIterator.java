package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a multimap's key view over its map's entries; remove drops the key with all
 * its values and lowers the owner's value count by their number.
 */
public final class KeyIterator implements Iterator {
    public final MultimapKeySet keySet;
    public final Iterator entryIterator;
    public Map.Entry current;

    public KeyIterator(MultimapKeySet keySet, Iterator entryIterator) {
        this.keySet = keySet;
        this.entryIterator = entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.current = entry;
        return entry.getKey();
    }

    @Override
    public final void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.current.getValue();
        this.entryIterator.remove();
        this.keySet.owner.totalSize -= values.size();
        values.clear();
        this.current = null;
    }
}
