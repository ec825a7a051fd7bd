package unnamed;

import java.util.List;

/**
 * The indirect touch event SoundMatchTracker's onBatch (built by no file) takes: its changes, read
 * as the program's PointerChange.
 */
public final class SegmentBatch {
    public final List<PointerChange> segments;

    public SegmentBatch(List<PointerChange> segments) {
        this.segments = segments;
    }
}
