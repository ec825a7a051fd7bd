package unnamed;

import java.util.ArrayList;

/**
 * Stands for media3 DASH's SegmentBase.MultiSegmentBase: a representation's segments as an
 * initialization range, a timescale with a time offset, the first segment's number, each segment's
 * duration or an explicit timeline, and the availability, buffer and time-shift times. Its kinds
 * (SegmentTemplateRepresentation) copy themselves and give the initialization and segment URLs.
 */
public abstract class n94 implements SegmentBaseInfo {
    public final yv3 initialization;
    public final long timescale;
    public final long timeOffset;
    public final long startNumber;
    public final long duration;
    public final ArrayList timeline;
    public final long availabilityTimeOffset;
    public final long minBufferTime;
    public final long timeShiftBufferDepth;

    public n94(yv3 initialization, long timescale, long timeOffset, long startNumber, long duration, ArrayList timeline, long availabilityTimeOffset, long minBufferTime, long timeShiftBufferDepth) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.timeOffset = timeOffset;
        this.startNumber = startNumber;
        this.duration = duration;
        this.timeline = timeline;
        this.availabilityTimeOffset = availabilityTimeOffset;
        this.minBufferTime = minBufferTime;
        this.timeShiftBufferDepth = timeShiftBufferDepth;
    }

    public abstract SegmentBaseInfo copy();

    public abstract yv3 getInitialization(RequestInfo request);

    @Override
    public abstract long getSegmentCount(long periodDuration);

    public abstract yv3 getSegmentUrl(RequestInfo request, long segmentNumber);
}
