package unnamed;

/** Stands for Compose's internal throwIllegalStateException: fails with the given message. */
public final class StateErrors {

    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
