package unnamed;

/** The text of a TTML element with its own begin and end times, in ms. */
public final class TimedLyricNode implements LyricNode {
    public final long begin;
    public final long end;
    public final String text;

    public TimedLyricNode(long begin, long end, String text) {
        this.begin = begin;
        this.end = end;
        this.text = text;
    }
}
