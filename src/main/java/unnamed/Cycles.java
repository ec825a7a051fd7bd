package unnamed;

/**
 * Kotlin's require(false) { message } with the message's five pieces joined, as DispatchTask3 tag
 * 15 calls it for a database name the driver was not configured for: an IllegalArgumentException.
 */
public final class Cycles {
    private Cycles() {
    }

    public static void fail(String first, String second, String third, String fourth, String fifth) {
        Errors.invalidArgument(first + second + third + fourth + fifth);
    }
}
