package unnamed;

import java.util.Iterator;

/**
 * The entries iterator of a BuilderTable: each entry it gives (ValueEntry) writes through to the
 * table and keeps its walk, the StoreIterator in store, in step.
 */
public final class WeakStore implements Iterator {
    public final StoreIterator store;

    public WeakStore(StoreIterator store) {
        this.store = store;
    }

    @Override
    public final boolean hasNext() {
        return this.store.locked;
    }

    @Override
    public final Object next() {
        Object key = this.store.nextKey();
        return new ValueEntry(this, key, this.store.table.get(key));
    }

    @Override
    public final void remove() {
        this.store.remove();
    }
}
