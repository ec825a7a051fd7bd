package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the program's map entries: equality, hash and text follow the Map.Entry contract, so an
 * entry equals any other Map.Entry with equal key and value.
 */
public abstract class AbstractEntry implements Map.Entry {
    /** Which kind of entry this is; the subclass passes it. */
    public final int kind;

    public AbstractEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
