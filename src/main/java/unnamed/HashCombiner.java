package unnamed;

/**
 * Stands for the Kotlin compiler's hash-step helper that data classes use in hashCode: adds a
 * string's hash to the running hash, then multiplies for the next field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int c(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
