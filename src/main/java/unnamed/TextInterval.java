/*
 * An immutable start and end pair, where start must not be negative and end must not be below
 * start. The constructor reports either violation through Preconditions.check. Equality, hashing
 * and toString all use both fields.
 */
package unnamed;

public final class TextInterval {
    public final int start;
    public final int end;

    public TextInterval(int start, int end) {
        this.start = start;
        this.end = end;

        // The checks run after the fields are set; (0, 0) passes, while (-1, 0) fails this first
        // check.
        boolean zStartIsValid = start >= 0;
        if (!zStartIsValid) {
            String messagePrefix = "negative start index";
            Preconditions.check(messagePrefix);
        }

        // An end equal to start is allowed, so empty intervals pass; (5, 3) fails here.
        boolean zEndIsValid = end >= start;
        if (!zEndIsValid) {
            String messagePrefix = "end index greater than start";
            Preconditions.check(messagePrefix);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInterval)) {
            return false;
        }
        TextInterval interval = (TextInterval)obj;
        int start2 = interval.start;
        boolean zEquals = this.start == start2;
        if (!zEquals) {
            return false;
        }
        int end2 = interval.end;
        boolean zEquals2 = this.end == end2;
        if (!zEquals2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both fields, e.g. (2, 7) hashes to 7 + 2 * 31 = 69.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    public final String toString() {
        String formatted = Analytics.format("Interval(start=", this.start, ", end=", this.end, ")");
        return formatted;
    }
}
