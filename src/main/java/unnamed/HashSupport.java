package unnamed;

/**
 * hashCode steps of data classes: (hash + the field's hash) * multiplier.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
