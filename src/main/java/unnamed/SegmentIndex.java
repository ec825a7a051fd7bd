package unnamed;

import androidx.media3.extractor.SeekMap;

/** The seek maps of several segments of one stream; a seek takes the one that starts earliest. */
public final class SegmentIndex {
    public final SeekMap[] segments;

    public SegmentIndex(SeekMap[] segments) {
        this.segments = segments;
    }
}
