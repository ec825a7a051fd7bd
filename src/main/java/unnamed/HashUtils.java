package unnamed;

/**
 * Data classes' hashCode steps under the name their callers use; each hands on to the shared
 * steps in {@link DividerComposable}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int hash, Object field, int multiplier) {
        return DividerComposable.mixString(hash, field, multiplier);
    }

    public static int mixObject(int hash, int multiplier, Object field) {
        return DividerComposable.hashObject(hash, multiplier, field);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return DividerComposable.mixInt(value, hash, multiplier);
    }
}
