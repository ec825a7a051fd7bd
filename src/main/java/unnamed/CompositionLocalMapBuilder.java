package unnamed;

import java.util.Collections;
import java.util.Map;

/** Builds a PersistentLocalMap entry by entry (MediaRowContent.mergeProviders). */
public final class CompositionLocalMapBuilder {
    private final Map<CompositionKey, ProvidedValue> entries;

    CompositionLocalMapBuilder(Map<CompositionKey, ProvidedValue> entries) {
        this.entries = entries;
    }

    public void put(CompositionKey key, ProvidedValue value) {
        entries.put(key, value);
    }

    public PersistentLocalMap build() {
        return new PersistentLocalMap(Collections.unmodifiableMap(entries));
    }
}
