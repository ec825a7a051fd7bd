package unnamed;

/**
 * Stands for media3 DASH's SegmentTimelineElement: one entry of a segment template's timeline,
 * read by SegmentTemplateRepresentation for its duration.
 */
public final class SegmentTimelineEntry {
    public final long duration;

    public SegmentTimelineEntry(long duration) {
        this.duration = duration;
    }
}
