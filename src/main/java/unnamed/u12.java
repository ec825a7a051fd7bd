package unnamed;

/**
 * Stands for Compose's InlineClassHelper throwIllegalArgumentException (a): a failed require().
 */
public final class u12 {
    private u12() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
