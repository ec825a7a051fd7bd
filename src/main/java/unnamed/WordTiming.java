package unnamed;

/**
 * A timed word of a lyric span as TtmlParser adds it: the characters it covers, start to end,
 * counted from the start of the span's text, and when it begins and ends in ms.
 */
public final class WordTiming {
    public final int start;
    public final int end;
    public final long begin;
    public final long endTime;

    public WordTiming(int start, int end, long begin, long endTime) {
        this.start = start;
        this.end = end;
        this.begin = begin;
        this.endTime = endTime;
    }
}
