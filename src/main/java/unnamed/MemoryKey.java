package unnamed;

import java.util.Map;

/**
 * The key of an image in the memory cache (coil3.memory.MemoryCache.Key): the keyer's key and the
 * request's cache-relevant extras.
 */
public final class MemoryKey {
    public final String key;
    public final Map extras;

    public MemoryKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryKey)) {
            return false;
        }
        MemoryKey memoryKey = (MemoryKey) other;
        return key.equals(memoryKey.key) && extras.equals(memoryKey.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
