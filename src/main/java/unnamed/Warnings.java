package unnamed;

/**
 * A failed precondition of a caller (Compose's checkPrecondition): it throws, so the caller does
 * not go on with a value it can't use.
 */
public final class Warnings {
    private Warnings() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
