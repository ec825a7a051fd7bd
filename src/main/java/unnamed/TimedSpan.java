package unnamed;

import java.util.ArrayList;

/**
 * A timed span of a lyric line (a word): its text, when it starts and ends in ms, and its timed
 * parts (TimedPart) when it has finer timing; an empty list when it has none.
 */
public final class TimedSpan {
    public final String text;
    public final ArrayList parts;
    public final long start;
    public final long end;

    public TimedSpan(String text, ArrayList parts, long start, long end) {
        this.text = text;
        this.parts = parts;
        this.start = start;
        this.end = end;
    }
}
