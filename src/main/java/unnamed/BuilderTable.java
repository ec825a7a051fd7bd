package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * The builder of the program's persistent hash map (a PersistentHashMapBuilder as
 * kotlinx.collections.immutable has it): a mutable map whose structural writes bump modCount, so
 * that its iterators (StoreIterator) tell their own writes from others'. Its entries iterate as
 * WeakStore, whose entries (ValueEntry) write through to the table.
 */
public final class BuilderTable extends AbstractMap {
    private final HashMap entries = new HashMap();
    public int size;
    public int modCount;

    @Override
    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        boolean present = this.entries.containsKey(key);
        Object previous = this.entries.put(key, value);
        // Only a new key changes the structure; a replaced value leaves iterators where they are.
        if (!present) {
            this.size++;
            this.modCount++;
        }
        return previous;
    }

    @Override
    public final Object remove(Object key) {
        if (!this.entries.containsKey(key)) {
            return null;
        }
        this.size--;
        this.modCount++;
        return this.entries.remove(key);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /** The table's keys and values side by side, in the order its iterators walk them. */
    public final Object[] items() {
        Object[] items = new Object[this.size * 2];
        int i = 0;
        for (Object o : this.entries.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            items[i++] = entry.getKey();
            items[i++] = entry.getValue();
        }
        return items;
    }

    @Override
    public final Set entrySet() {
        final BuilderTable table = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new WeakStore(new StoreIterator(table));
            }

            @Override
            public int size() {
                return table.size;
            }
        };
    }
}
