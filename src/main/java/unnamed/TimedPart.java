package unnamed;

/**
 * A timed part of a span (a syllable): when it starts and ends in ms, and the characters it
 * covers, offsetStart to offsetEnd, counted from the start of its span's text.
 */
public final class TimedPart {
    public final long start;
    public final long end;
    public final int offsetStart;
    public final int offsetEnd;

    public TimedPart(long start, long end, int offsetStart, int offsetEnd) {
        this.start = start;
        this.end = end;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
    }
}
