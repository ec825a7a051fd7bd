package unnamed;

import com.garromex.backend.core.store.AppPrefEntry;

/**
 * A text row of the app-preferences table (AppPrefEntry) as the language choice writes it; bits 4
 * and 8 of defaults leave the text or the number unset.
 */
public final class StringRecord extends AppPrefEntry {
    public StringRecord(String store, String key, String stringValue, Long longValue, int defaults) {
        super(store, key, stringValue, longValue, defaults);
    }
}
