/*
 * Presents an entry-set view whose size, clear and isEmpty all go through backingMap(). For kind
 * 0, contains checks the submap's entry set and remove drops a key's whole value collection while
 * lowering the multimap's totalSize. Other kinds compare and remove entries by key lookup in a
 * TransformedValuesMap. removeAll and retainAll try the superclass first and fall back to
 * per-entry removal or key retention if it throws UnsupportedOperationException. Iteration either
 * walks the multimap view or maps each backing entry through the value transformer.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entry set view over either a multimap's map view (kind 0) or a value-transforming map.
 */
public final class MapEntryView extends EntrySetBase {
    public final AbstractMap map;
    /**
     * 0 selects the multimap view; any other value selects the transformed-values map.
     */
    public final byte kind;

    public MapEntryView(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0: {
                // Lookups that throw ClassCastException or NullPointerException are treated as the
                // entry not being present.
                Collection entries = ((MultimapAsMap) this.map).submap.entrySet();
                entries.getClass();
                boolean found = false;
                try {
                    found = entries.contains(o);
                } catch (ClassCastException|NullPointerException e) {
                }
                return found;
            }
            default: {
                return containsEntry(o);
            }
        }
    }

    /**
     * Looks up the entry's key and compares the stored value with the entry's value. For example,
     * with {a=null}, the entry (a, null) matches because containsKey(a) is true, while (b, null)
     * does not.
     */
    public final boolean containsEntry(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Map backingMap = backingMap();
            backingMap.getClass();
            Object obj = null;
            try {
                // A lookup exception leaves obj null, which then matches only when the key really
                // is present.
                obj = backingMap.get(key);
            } catch (ClassCastException|NullPointerException e) {
            }
            // A null value only matches when the key is actually present.
            if (PlaylistUiHelpers.equalsNullable(obj, entry.getValue())) {
                if (obj != null) {
                    return true;
                }
                if (backingMap().containsKey(key)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.kind) {
            case 0: {
                // Checks the whole entry first, so an entry whose value differs does not delete
                // the key.
                if (!contains(o)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                MapBackedMultimap multimap = ((MultimapAsMap) this.map).multimap;
                Object key = entry.getKey();
                Map map = multimap.map;
                map.getClass();
                Object obj = null;
                try {
                    obj = map.remove(key);
                } catch (ClassCastException|NullPointerException e) {
                }
                // The removed collection is cleared and its size subtracted from totalSize to keep
                // the count in step; removing a key with 3 values lowers totalSize by 3.
                Collection collection = (Collection) obj;
                if (collection != null) {
                    int i = collection.size();
                    collection.clear();
                    multimap.totalSize -= i;
                }
                return true;
            }
            default: {
                return removeEntry(o);
            }
        }
    }

    public final boolean removeEntry(Object obj) {
        boolean removeAll;
        // Once the full entry is confirmed, it is removed by removing its key from the backing key
        // set.
        if (contains(obj) && (obj instanceof Map.Entry)) {
            Set keySet = backingMap().keySet();
            removeAll = keySet.remove(((Map.Entry) obj).getKey());
        } else {
            removeAll = false;
        }
        return removeAll;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // Forces a NullPointerException on a null argument before any delegation.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes each element in turn and reports true if any single removal
            // succeeded.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            HashSet hashSet = new HashSet(Durations.expectedCapacity(size));

            // Only keys of entries that are actually contained are kept, so a listed entry with a
            // mismatched value does not save its key.
            for (Object next : collection) {
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            // Retaining on the key set drops every entry whose key was not collected above.
            return backingMap().keySet().retainAll(hashSet);
        }
    }

    public final Map backingMap() {
        switch (this.kind) {
            case 0: {
                // For kind 0, the backing map is the multimap's map view itself.
                return (MultimapAsMap) this.map;
            }
            default: {
                return (TransformedValuesMap) this.map;
            }
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new AsMapEntryIterator((MultimapAsMap) this.map);
            }
            default: {
                TransformedValuesMap transformedMap = (TransformedValuesMap) this.map;
                // Each backing entry is handed to a MappingIterator with a ProxyHolder built from
                // the map's transformer.
                Iterator it = transformedMap.backing.entrySet().iterator();
                ValueTransformer transformer = transformedMap.transformer;
                transformer.getClass();
                ProxyHolder proxyHolder = new ProxyHolder(transformer);
                return new MappingIterator(it, proxyHolder);
            }
        }
    }
}
