package unnamed;

/**
 * Steps that data classes share for hashCode and toString: each hash step adds a field's hash and
 * multiplies, each string step appends its pieces in order.
 */
public final class ErrorFormat {
    private ErrorFormat() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String label, String value, String nextLabel, String nextValue, String end) {
        return label + value + nextLabel + nextValue + end;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        return builder.append(value).append(nextLabel).append(nextValue).append(end).toString();
    }

    /** Appends the last piece and writes the message to the logger at info level. */
    public static void appendAndLog(StringBuilder builder, String value, LogSink logger) {
        logger.logInfo(builder.append(value).toString());
    }
}
