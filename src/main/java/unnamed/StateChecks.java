package unnamed;

/**
 * A failed state check (Kotlin's check/error, Compose's throwIllegalStateException): each call
 * throws IllegalStateException and never returns.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
