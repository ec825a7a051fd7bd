package unnamed;

/**
 * Compares Compose's packed values (a Color's ULong bits) the way their value classes do.
 */
public final class PackedValue {
    private PackedValue() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
