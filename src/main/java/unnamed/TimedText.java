package unnamed;

import java.util.List;

/** A timed lyric line: its text and its timed spans (TimedSpan) in reading order. */
public final class TimedText {
    public final String text;
    public final List spans;

    public TimedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
