package unnamed;

/** One hashCode step for a packed value class field (a TextUnit, a Color): (hash + its hash) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
