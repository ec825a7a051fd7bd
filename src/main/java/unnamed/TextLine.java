package unnamed;

import java.util.List;

/**
 * One row of the timed lyric list TrackListItemContent draws: a header (drawn as an uppercase
 * caption) or a sung line with its label, its timed spans (LyricSpan, as TtmlParser closes them;
 * their texts joined by single spaces give the label), the second line shown under the selected
 * one, and the value a click on it hands the list's onClick (ValueConsumerTask).
 */
public final class TextLine {
    public final boolean isHeader;
    public final String label;
    public final List spans;
    public final String subtitle;
    /** When the line starts, in ms. */
    public final long current;

    public TextLine(boolean isHeader, String label, List spans, String subtitle, long current) {
        this.isHeader = isHeader;
        this.label = label;
        this.spans = spans;
        this.subtitle = subtitle;
        this.current = current;
    }
}
