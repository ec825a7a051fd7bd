package unnamed;

/**
 * Failures shared by library code that MiscUtils and PlaylistUiHelpers copy: media3's legacy
 * subtitle output (o: the last cue list of a subtitle must be empty), lifecycle's
 * NewInstanceFactory (n: a view model class that can't be instantiated) and androidx.collection's
 * (j: an element asked of an empty list).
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

    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
