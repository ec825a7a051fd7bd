package unnamed;

import java.util.Objects;

/**
 * Steps that data classes share for hashCode, and short string joins.
 */
public final class LogStringBuilder {
    private LogStringBuilder() {
    }

    /** One hashCode step for a field that may be null: (hash + its hash or 0) * multiplier. */
    public static int combine(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
