/*
 * Read-only Map.Entry holding a key and a value, plus mutable next and previous links and a
 * removed flag that take no part in equality or hashing.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class LinkedEntry implements Map.Entry, KMappedMarker {
    public final EntryKey key;
    public final RangeTracker value;
    public LinkedEntry next;
    public LinkedEntry previous;
    public boolean removed;

    public LinkedEntry(EntryKey entryKey, RangeTracker promise) {
        this.key = entryKey;
        this.value = promise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            // Keys compare with equals but values compare by identity, so entries with equal yet
            // distinct values are unequal.
            if (this.key.equals(linkedEntry.key) && this.value == linkedEntry.value) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the key hash plus the value hash; a null key or value throws here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        // Always throws, so the entry's value can't be replaced.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
