/*
 * Map.Entry that never allows setValue. The kind byte decides whether it behaves as a value: kind
 * 0 gives key-and-value equality, the standard entry hash and key=value text, while any other kind
 * falls back to Object's identity equals, hashCode and toString. getKey and getValue return the
 * stored fields for every kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Any Map.Entry with an equal key and value matches, whatever its class, as the
                // Map.Entry contract requires.
                return entry != null && ComposeUtil.objectEquals(entry.getKey(), key) && ComposeUtil.objectEquals(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                Object key = this.key;

                int keyHash = key != null ? key.hashCode() : 0;
                Object entryValue = getValue();
                // Key hash XOR value hash, each 0 for null, as Map.Entry.hashCode defines; a key
                // and value with the same hash give 0.
                return keyHash ^ ((entryValue != null) ? entryValue.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            case 0:
                // Both kinds reject mutation.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                Object value = getValue();

                return key + "=" + value;
            default:
                return super.toString();
        }
    }
}
