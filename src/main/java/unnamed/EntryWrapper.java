package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An entry seen through a transformer (Guava's Maps.transformEntry): the same key, and the value
 * the transformer makes of the key and the backing value, computed on each read.
 */
public final class EntryWrapper implements Map.Entry {
    public final Map.Entry entry;
    public final EntryFactory transformer;

    public EntryWrapper(Map.Entry entry, EntryFactory transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        return this.transformer.applyFunction(this.entry.getKey(), this.entry.getValue());
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
