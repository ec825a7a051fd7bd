package unnamed;

/**
 * Builds the messages of index and range checks.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatRange(String prefix, int index, String middle, int size, String suffix) {
        return prefix + index + middle + size + suffix;
    }
}
