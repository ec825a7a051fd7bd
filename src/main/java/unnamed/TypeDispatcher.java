package unnamed;

/**
 * Outlined throws shared by many callers: each helper throws and never returns normally.
 */
public class TypeDispatcher {
    /** A state the code cannot reach: a listener of a type no caller registers. */
    public static void fail() {
        throw new IllegalStateException("unexpected listener");
    }

    public static void throwRuntime(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
