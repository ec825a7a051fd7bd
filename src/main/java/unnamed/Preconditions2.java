package unnamed;

/**
 * The failing half of a require or check whose condition the caller has already tested, as
 * Compose's {@code throwIllegalArgumentException} and {@code throwIllegalStateException}.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
