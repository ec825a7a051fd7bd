package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Small helpers that data classes share for hashCode and toString: each hash step adds a field's
 * hash and multiplies, each builder step appends its pieces in order.
 */
public final class Analytics {
    private Analytics() {
    }

    /** One hashCode step: (hash + the field's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String format(String first, String value, String last) {
        return first + value + last;
    }

    public static String concat(String first, String value, String last) {
        return first + value + last;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder format(String label, String value, String nextLabel, long nextValue) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue);
    }

    public static String format(String label, int value, String nextLabel, int nextValue, String end) {
        return label + value + nextLabel + nextValue + end;
    }

    public static StringBuilder startBuilder(String label, float value, String nextLabel, float nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String finish(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends a value, the next label, its value and the label after that. */
    public static void appendPair(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        builder.append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a float field, the value first: (hash + the value's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String label, String value, String nextLabel, long nextValue) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue);
    }

    public static StringBuilder beginFields(String label, float value, String nextLabel, float nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    /** The prefix, the number and the suffix, as one string. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A string resource read inside its own replace group (the outline yh1.h). */
    public static String keyedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }
}
