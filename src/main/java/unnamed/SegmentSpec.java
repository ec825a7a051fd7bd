package unnamed;

import java.util.Comparator;

/**
 * Small comparators of styled caption segments, chosen by tag. Tag 5: the segment of higher
 * priority comes first (the order of media3's Cea708Decoder cue infos).
 */
public final class SegmentSpec implements Comparator<StyledTextSegment> {
    public final byte tag;

    public SegmentSpec(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(StyledTextSegment first, StyledTextSegment second) {
        return Integer.compare(second.priority, first.priority);
    }
}
