package unnamed;

/**
 * R8 outline class, as DividerComposable: instruction sequences the shrinker pulled out of data
 * classes' hashCode and toString and out of message building. Only the sequences that callers
 * use so far are here.
 */
public final class BuilderHelpers2 {
    private BuilderHelpers2() {
    }

    // One hashCode step: the running hash (already multiplied) plus the field's hash, times the
    // multiplier.
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // The head of a toString: a label, a value, the next label, its value and the label after.
    public static StringBuilder startBuilder(String label, Object value, String nextLabel, Object nextValue, String lastLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(lastLabel);
        return builder;
    }

    public static StringBuilder buildFive(String label, Object value, String nextLabel, Object nextValue, String lastLabel) {
        return startBuilder(label, value, nextLabel, nextValue, lastLabel);
    }

    public static void appendFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendTwoAndGet(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concatWithLong(long value, String prefix) {
        return prefix + value;
    }
}
