package unnamed;

/** Kotlin's require failure under its short name: c throws the message as an IllegalArgumentException. */
public final class z12 {
    private z12() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
