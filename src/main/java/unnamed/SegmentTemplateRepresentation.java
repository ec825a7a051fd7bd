/*
 * Segment index for a templated representation that builds initialization and media segment URLs
 * from templates rather than a list. It adds an optional last segment number and two URL templates
 * to n94. Segment count and segment times come from the timeline when one is present. Otherwise
 * they come from the fixed duration and start number, together with either the last number or the
 * period length.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class SegmentTemplateRepresentation extends n94 {
    public final long lastSegmentNumber;
    public final yc3 initializationTemplate;
    public final yc3 mediaTemplate;

    public SegmentTemplateRepresentation(yv3 initialization, long timescale, long timeOffset, long startNumber, long lastSegmentNumber, long duration, ArrayList timeline, long availabilityTimeOffset, yc3 initializationTemplate, yc3 mediaTemplate, long minBufferTime, long timeShiftBufferDepth) {
        super(initialization, timescale, timeOffset, startNumber, duration, timeline, availabilityTimeOffset, minBufferTime, timeShiftBufferDepth);
        this.initializationTemplate = initializationTemplate;
        this.mediaTemplate = mediaTemplate;
        this.lastSegmentNumber = lastSegmentNumber;
    }

    @Override // unnamed.n94
    public final SegmentBaseInfo copy() {
        // The copy keeps every field except timeOffset, which is reset to 0.
        return new SegmentTemplateRepresentation(this.initialization, this.timescale, 0L, this.startNumber, this.lastSegmentNumber, this.duration, this.timeline, this.availabilityTimeOffset, this.initializationTemplate, this.mediaTemplate, this.minBufferTime, this.timeShiftBufferDepth);
    }

    @Override // unnamed.n94
    public final yv3 getInitialization(RequestInfo request) {
        yc3 urlTemplate = this.initializationTemplate;
        if (urlTemplate != null) {
            FormatInfo formatInfo = request.format;
            // With a template, the initialization URL is built from the format's id and bitrate,
            // using 0 for both the segment number and the time.
            return new yv3(0L, -1L, urlTemplate.build(formatInfo.id, 0L, formatInfo.bitrate, 0L));
        }
        return this.initialization;
    }

    @Override // unnamed.n94, unnamed.SegmentBaseInfo
    public final long getSegmentCount(long periodDuration) {
        long count;
        List list = this.timeline;
        if (list != null) {
            count = list.size();
        } else {
            long lastNumber = this.lastSegmentNumber;
            if (lastNumber != -1) {
                // The count is inclusive, so start 1 and last 10 give 10 segments.
                return (lastNumber - this.startNumber) + 1;
            }
            // Duration is unset
            if (periodDuration == -9223372036854775807L) {
                return -1L;
            }
            BigInteger multiply = BigInteger.valueOf(periodDuration).multiply(BigInteger.valueOf(this.timescale));
            BigInteger multiply2 = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
            RoundingMode roundingMode = RoundingMode.CEILING;
            int scale = MathConstants.SCALE;
            // Computes ceiling(periodDuration × timescale / (duration × 1,000,000)) in BigInteger
            // and BigDecimal, so the products cannot overflow a long. For example, a
            // periodDuration of 10,000,000 with timescale 1000 and duration 4000 gives 10^10 /
            // 4×10^9 = 2.5, which rounds up to 3.
            count = new BigDecimal(multiply).divide(new BigDecimal(multiply2), 0, roundingMode).toBigIntegerExact().longValue();
        }
        return count;
    }

    @Override // unnamed.n94
    public final yv3 getSegmentUrl(RequestInfo request, long segmentNumber) {
        long time;
        List list = this.timeline;
        long startNumber = this.startNumber;
        if (list != null) {
            // With a timeline, the time passed on is the start time of entry (segmentNumber −
            // startNumber). A number outside the list throws IndexOutOfBoundsException.
            time = ((SegmentTimelineEntry) list.get((int) (segmentNumber - startNumber))).startTime;
        } else {
            // Without a timeline, segments are evenly spaced. For example, start 1, segment 4 and
            // duration 4000 give time (4 − 1) × 4000 = 12000.
            time = (segmentNumber - startNumber) * this.duration;
        }
        FormatInfo formatInfo = request.format;
        return new yv3(0L, -1L, this.mediaTemplate.build(formatInfo.id, segmentNumber, formatInfo.bitrate, time));
    }
}
