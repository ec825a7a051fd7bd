/*
 * Map entry whose setValue keeps its own copy in currentValue and also writes through to the table
 * behind the owner's StoreIterator.
 */
package unnamed;

public final class ValueEntry extends ReadOnlyEntry implements MutableEntry {
    public final WeakStore owner;
    public Object currentValue;

    public ValueEntry(WeakStore owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object object) {
        // The local value changes even when the key has left the table. In that case the table and
        // modCount stay as they were.
        Object previous = this.currentValue;
        this.currentValue = object;
        StoreIterator iterator = (StoreIterator) this.owner.store;
        BuilderTable table = iterator.table;
        Object key = this.key;
        if (!table.containsKey(key)) {
            return previous;
        }
        boolean locked = iterator.locked;
        if (locked) {
            if (!locked) {
                StateChecks.fail();
                return null;
            }
            // While the iterator is locked, the key at its current bucket position is read first,
            // then reported with the new table size through recordChange after the put.
            Bucket bucket = iterator.buckets[iterator.index];
            Object itemKey = bucket.items[bucket.position];
            table.put(key, object);
            iterator.recordChange(itemKey != null ? itemKey.hashCode() : 0, table.size, itemKey, 0);
        } else {
            table.put(key, object);
        }
        // Copies the table's modCount after the put, so the iterator's count matches the write
        // made here.
        iterator.modCount = table.modCount;
        return previous;
    }
}
