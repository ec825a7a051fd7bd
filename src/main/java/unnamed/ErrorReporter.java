package unnamed;

/** Reports a state that should not be: throws IllegalStateException with the message and the value. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
