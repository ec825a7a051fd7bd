package unnamed;

/**
 * Stands for media3 DASH's SegmentTimelineElement: one entry of a segment template's timeline,
 * read by SegmentTemplateRepresentation for its start time.
 */
public final class SegmentTimelineEntry {
    public final long startTime;
    public final long duration;

    public SegmentTimelineEntry(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
