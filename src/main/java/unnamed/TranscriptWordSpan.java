/*
 * Value type with field-by-field equals, hashCode and toString over the start time and both
 * character offsets.
 */
package unnamed;

/** A transcript word's start time and the character range it occupies in the line text. */
public final class TranscriptWordSpan {
    public final long startMs;
    public final int startChar;
    public final int endChar;

    /**
     * The constructor takes the character range first and the time last, unlike the field order,
     * so callers pass (startChar, endChar, startMs).
     */
    public TranscriptWordSpan(int startChar, int endChar, long startMs) {
        this.startMs = startMs;
        this.startChar = startChar;
        this.endChar = endChar;
    }

    @Override
	public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TranscriptWordSpan)) {
            return false;
        } else {
            TranscriptWordSpan other = (TranscriptWordSpan)o;
            if (this.startMs != other.startMs) {
                return false;
            } else if (this.startChar != other.startChar) {
                return false;
            } else {
                return this.endChar == other.endChar;
            }
        }
    }

    @Override
	public final int hashCode() {
        // The hash folds in startMs, then startChar, then endChar, the same order in which equals
        // compares them.
        int i = Long.hashCode(this.startMs) * 31;
        int withStart = HashSupport.hashInt(this.startChar, i, 31);
        return Integer.hashCode(this.endChar) + withStart;
    }

    @Override
	public String toString() {
        return "TranscriptWordSpan(startMs=" + this.startMs + ", startChar=" + this.startChar + ", endChar=" + this.endChar + ")";
    }
}
