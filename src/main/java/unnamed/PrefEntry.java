package unnamed;

import com.garromex.backend.core.store.AppPrefEntry;

/**
 * A row of the app_prefs table as the preference cache names it: the AppPrefEntry entity. Rows
 * read from the table are built as PrefEntry, so they pass under either name.
 */
public class PrefEntry extends AppPrefEntry {
    public PrefEntry(String store, String key, String stringValue, Long longValue) {
        super(store, key, stringValue, longValue);
    }

    /** Bits 4 and 8 of defaults leave stringValue and longValue unset (null). */
    public PrefEntry(String store, String key, String stringValue, Long longValue, int defaults) {
        super(store, key, stringValue, longValue, defaults);
    }
}
