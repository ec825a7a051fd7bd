package unnamed;

/**
 * Compose's precondition failure (its requirePrecondition's IllegalArgumentException), under the
 * name the intrinsic size node calls it by.
 */
public final class Logger {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
