package unnamed;

/**
 * Starts a message: prefix, a number, then the text that comes before the next value.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder builder(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }
}
