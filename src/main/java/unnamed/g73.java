package unnamed;

/**
 * Failures shared by library code that MiscUtils copies: media3's legacy subtitle output (o: the
 * last cue list of a subtitle must be empty) and lifecycle's NewInstanceFactory (n: a view model
 * class that can't be instantiated).
 */
public final class g73 {
    private g73() {
    }

    public static void o() {
        throw new IllegalStateException();
    }

    public static void n(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
