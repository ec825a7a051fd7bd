package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Stands for androidx.collection ArrayMap's entry iterator (MapIterator): it is itself the entry of
 * the slot it stands on, so setValue writes into the map; remove takes that slot out.
 */
public final class SimpleMapIterator implements Iterator, Map.Entry {
    public final SimpleMap map;
    public int end;
    public int index = -1;
    public boolean entryValid;

    public SimpleMapIterator(SimpleMap map) {
        this.map = map;
        this.end = map.count - 1;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        this.index--;
        this.end--;
        this.entryValid = false;
    }

    @Override
    public Object getKey() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public Object getValue() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public Object setValue(Object value) {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        return this.map.setValueAt(this.index, value);
    }

    @Override
    public boolean equals(Object other) {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}
