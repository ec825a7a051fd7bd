package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: each method throws and never returns normally.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Reached only where a call on an object that can't exist was made: as a null receiver. */
    public static void raise() {
        throw new NullPointerException();
    }
}
