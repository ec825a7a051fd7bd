package com.garromex.backend.core.store;

/**
 * One row of the app_prefs table: a value under a key of a named store, held as text or as a
 * number (booleans as 0 and 1).
 */
public class AppPrefEntry {
    public final String store;
    public final String key;
    public final String stringValue;
    public final Long longValue;

    public AppPrefEntry(String store, String key, String stringValue, Long longValue) {
        this.store = store;
        this.key = key;
        this.stringValue = stringValue;
        this.longValue = longValue;
    }

    /** Bits 4 and 8 of defaults leave stringValue and longValue unset (null). */
    public AppPrefEntry(String store, String key, String stringValue, Long longValue, int defaults) {
        this(store, key, (defaults & 4) != 0 ? null : stringValue, (defaults & 8) != 0 ? null : longValue);
    }
}
