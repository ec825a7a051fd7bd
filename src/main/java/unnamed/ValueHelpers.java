package unnamed;

/**
 * R8 outline of a data class's hashCode step for a nullable field: the running hash plus the
 * field's hash (0 for null), times the multiplier.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
