package unnamed;

/** A list entry with the key a lazy list keeps it by (CategoryListBuilder shows each key once). */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
