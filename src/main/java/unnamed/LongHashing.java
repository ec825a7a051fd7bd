package unnamed;

/**
 * R8 outline of a data class's hashCode step for a long field: the running hash plus the field's
 * hash, times the multiplier.
 */
public final class LongHashing {
    private LongHashing() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
