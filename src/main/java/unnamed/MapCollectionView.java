/*
 * Set view over a map whose kind byte picks its role. Kind 0 is the entry set and kind 1 the key
 * set of a HashStore; any other kind is a set over a SimpleMap. For the HashStore kinds, every
 * operation first checks getDelegate(). When a delegate exists, the operation forwards to that
 * map's entrySet or keySet; otherwise it works on the HashStore's own arrays.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    public final byte kind;
    public final Map map;

    public MapCollectionView(Map map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both HashStore kinds clear the whole backing map. Other kinds use AbstractSet.clear,
        // which removes elements one by one through this view's iterator.
        switch (this.kind) {
            case 0:
                ((HashStore) this.map).clear();
                return;
            case 1:
                ((HashStore) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                Map map = this.map;
                HashStore hashStore = (HashStore) map;
                Map delegate = hashStore.getDelegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Without a delegate, only a Map.Entry can match. Its key must be present and the
                // stored value must equal the entry's value under null-aware equality, so an entry
                // with the right key but another value gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int indexOf = hashStore.indexOf(entry.getKey());
                    if (indexOf != -1 && PlaylistUiHelpers.equalsNullable(hashStore.valueAt(indexOf), entry.getValue())) {
                        found = true;
                    }
                }
                return found;
            case 1:
                return ((HashStore) this.map).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                HashStore hashStore = (HashStore) this.map;
                Map delegate = hashStore.getDelegate();
                // Entries use HashStoreIterator mode 1 and keys use mode 0 over the same store.
                return delegate != null ? delegate.entrySet().iterator() : new HashStoreIterator(hashStore, (byte) 1);
            }
            case 1: {
                HashStore hashStore = (HashStore) this.map;
                Map delegate = hashStore.getDelegate();
                return delegate != null ? delegate.keySet().iterator() : new HashStoreIterator(hashStore, (byte) 0);
            }
            default:
                return new SimpleMapIterator((SimpleMap) this.map);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                Map map = this.map;
                HashStore hashStore = (HashStore) map;
                Map delegate = hashStore.getDelegate();
                if (delegate != null) {
                    removed = delegate.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // The search runs only when isAllocated() returns false. The table and the
                    // three arrays must then be non-null, and requireNonNull throws otherwise.
                    if (!hashStore.isAllocated()) {
                        int hashSize = hashStore.getHashSize();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = hashStore.table;
                        Objects.requireNonNull(table);
                        int[] entries = hashStore.entries;
                        Objects.requireNonNull(entries);
                        Object[] keys = hashStore.keys;
                        Objects.requireNonNull(keys);
                        Object[] values = hashStore.values;
                        Objects.requireNonNull(values);
                        // A match needs both key and value. For example, removing (k, 2) when k
                        // maps to 1 finds -1 and leaves the store unchanged.
                        int findEntryIndex = CoroutineScopeFactory.findEntryIndex(key, value, hashSize, table, entries, keys, values);
                        if (findEntryIndex != -1) {
                            hashStore.removeEntry(findEntryIndex, hashSize);
                            hashStore.count--;
                            hashStore.modCount += 32;
                            removed = true;
                        }
                    }
                }
                return removed;
            case 1:
                Map map2 = this.map;
                HashStore hashStore2 = (HashStore) map2;
                Map delegate2 = hashStore2.getDelegate();
                if (delegate2 != null) {
                    removed = delegate2.keySet().remove(obj);
                } else if (hashStore2.lookup(obj) != HashStore.NOT_FOUND) {
                    removed = true;
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        // Kinds other than 0 and 1 cast the map to SimpleMap here and in iterator, so they need a
        // SimpleMap behind them.
        switch (this.kind) {
            case 0:
                return ((HashStore) this.map).size();
            case 1:
                return ((HashStore) this.map).size();
            default:
                return ((SimpleMap) this.map).size();
        }
    }
}
