package unnamed;

/**
 * hashCode and toString steps of data classes: each hash step adds a field's hash and multiplies,
 * each string step appends its pieces in order.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends a label, its value and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static String appendAll(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        return builder.append(value).append(nextLabel).append(nextValue).append(end).toString();
    }
}
