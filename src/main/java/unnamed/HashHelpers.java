package unnamed;

/**
 * R8 outlines of data classes' hashCode steps: the running hash plus the field's hash, times the
 * multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
