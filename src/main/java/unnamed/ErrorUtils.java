package unnamed;

/**
 * Kotlin's {@code error(message)}: always throws an IllegalStateException with the message.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
