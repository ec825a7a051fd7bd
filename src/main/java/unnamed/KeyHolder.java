package unnamed;

/**
 * A keyed entry: the key under which its value is stored.
 */
public class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
