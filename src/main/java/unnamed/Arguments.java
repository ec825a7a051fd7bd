package unnamed;

/** Kotlin's require(): a failed argument check. */
public final class Arguments {
    private Arguments() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
