package unnamed;

import java.util.List;

/**
 * One span of a timed lyric line, as TtmlParser closes it at whitespace: when it starts and ends
 * in ms, its trimmed text and the timings of the words in it.
 */
public final class LyricSpan {
    public final long start;
    public final long end;
    public final String text;
    /** The text under the name TextOperation's line join reads it by. */
    public final String content;
    public final List segments;

    public LyricSpan(long start, long end, String text, List segments) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.content = text;
        this.segments = segments;
    }
}
