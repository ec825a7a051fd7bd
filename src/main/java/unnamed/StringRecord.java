package unnamed;

/**
 * A text row of the app-preferences table (AppPrefEntry) as the language choice writes it; bits 4
 * and 8 of defaults leave the text or the number unset. A PrefEntry, as the preference cache that
 * the choice also goes into reads its entries as one.
 */
public final class StringRecord extends PrefEntry {
    public StringRecord(String store, String key, String stringValue, Long longValue, int defaults) {
        super(store, key, stringValue, longValue, defaults);
    }
}
