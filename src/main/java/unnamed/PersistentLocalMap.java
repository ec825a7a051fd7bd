package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The composition locals a scope provides, as MediaRowContent.mergeProviders (Compose's
 * updateCompositionMap) reads and builds them: each key with the value it provides. A local no
 * entry provides reads as its default.
 */
public final class PersistentLocalMap implements CompositionLocalMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(Collections.emptyMap());

    final Map<CompositionKey, ProvidedValue> entries;

    PersistentLocalMap(Map<CompositionKey, ProvidedValue> entries) {
        this.entries = entries;
    }

    public boolean containsKey(CompositionKey key) {
        return entries.containsKey(key);
    }

    /** The value the key's entry provides, null when none does. */
    public ProvidedValue get(CompositionKey key) {
        return entries.get(key);
    }

    /** A builder that starts from these entries. */
    public CompositionLocalMapBuilder builder() {
        return new CompositionLocalMapBuilder(new LinkedHashMap<>(entries));
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        ProvidedValue value = entries.get(new CompositionKey(local));
        return value != null ? (T) value.value : local.getDefaultValueHolder$runtime()
                .readValue((androidx.compose.runtime.PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty());
    }
}
