package unnamed;

import android.util.Log;

/**
 * Checks shared by the whole program: the fail and require methods throw and never return
 * normally; warn only logs.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the prefix followed by the unexpected value. */
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireEnabled(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void warn(String message) {
        Log.w("Garromex", message);
    }
}
