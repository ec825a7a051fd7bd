package unnamed;

/**
 * The warning log KindHandler tag 15 (built by no file) writes to; hands on to Checks.warn, the
 * tree's warning log.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Checks.warn(message);
    }
}
