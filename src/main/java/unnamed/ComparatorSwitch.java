package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators told apart by tag. Tag 16 (TtmlParser.parseTtml): lyric lines (LyricsResult) in the
 * order of their start times. No other tag is built in the tree.
 */
public final class ComparatorSwitch implements Comparator {
    public final byte tag;

    public ComparatorSwitch(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.tag) {
            case 16:
                return ComparisonsKt.compareValues(((LyricsResult) a).time, ((LyricsResult) b).time);
            default:
                throw new IllegalStateException("ComparatorSwitch tag " + this.tag);
        }
    }
}
