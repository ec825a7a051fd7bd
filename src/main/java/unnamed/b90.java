package unnamed;

/**
 * Stands for kotlin.KotlinNothingValueException, what compiled Kotlin throws after a call that never
 * returns (the library class is final). The resource loader throws it with a message and cause, as
 * Compose's ResourceResolutionException.
 */
public final class b90 extends RuntimeException {
    public b90() {
    }

    public b90(String message, Throwable cause) {
        super(message, cause);
    }
}
