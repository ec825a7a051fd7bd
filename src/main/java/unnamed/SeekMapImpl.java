/*
 * Answers seek queries for media extraction in three modes. Mode 0 merges a SegmentIndex, mode 1
 * maps time to byte offsets through a ChunkIndex seek table, and any other mode returns fixed seek
 * points and is not seekable. The two-argument constructor builds the fixed form.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.extractor.SeekPoint;

public class SeekMapImpl implements androidx.media3.extractor.SeekMap {
    public final long durationUs;
    public final Object source;
    public byte mode;

    public SeekMapImpl(long durationUs, long timeUs) {
        this.mode = 2;
        this.durationUs = durationUs;
        // A zero second argument gives SeekPoint.START; any other value becomes the position of a
        // point at time 0, which serves as both first and second point.
        SeekPoint point = (timeUs == 0) ? SeekPoint.START : new SeekPoint(0, timeUs);
        this.source = new SeekPoints(point, point);
    }

    public SeekMapImpl(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekMapImpl(Object source, long durationUs, byte mode) {
        this.mode = mode;
        this.source = source;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (mode) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        switch (mode) {
            case 0: {
                SegmentIndex index = (SegmentIndex) source;
                // Needs at least one segment. Among all segments, the result with the smallest
                // first position wins, and ties keep the earlier segment.
                SeekPoints earliestPoints = index.segments[0].getSeekPoints(timeUs);
                for (int i = 1; i < index.segments.length; i++) {
                    SeekPoints candidate = index.segments[i].getSeekPoints(timeUs);
                    if (candidate.first.position < earliestPoints.first.position) {
                        earliestPoints = candidate;
                    }
                }
                return earliestPoints;
            }
            case 1: {
                ChunkIndex index = (ChunkIndex) source;
                Pair seekTable = index.seekTable;
                seekTable.getClass();
                long[] timesUs = (long[]) seekTable.first;
                long[] offsets = (long[]) seekTable.second;
                // Converts microseconds to timescale ticks, for example 2,000,000 us at 90000
                // gives 180000. The result is then clamped to the range 0 to segmentCount - 1
                // before the floor search.
                long targetTimestamp = index.timescale * timeUs / 1000000L;
                int targetIndex = SearchUtil.binarySearchFloor(timesUs, SearchUtil.clampLong(targetTimestamp, 0L, index.segmentCount - 1), false);
                long timePointUs = 0;
                long offset = 0;
                // A search result of -1, meaning no entry is at or below the target, falls back to
                // time 0 and offset 0.
                if (targetIndex != -1) {
                    timePointUs = timesUs[targetIndex];
                    offset = offsets[targetIndex];
                }

                long actualTimeUs = timePointUs * 1000000L / index.timescale;
                // In this mode the durationUs field is added to every table offset and acts as a
                // base position.
                SeekPoint floorPoint = new SeekPoint(actualTimeUs, offset + this.durationUs);

                // An exact hit or the last entry returns one point twice. Otherwise the next entry
                // supplies the ceiling, which is entry 0 when the search returned -1.
                if (actualTimeUs == timeUs || targetIndex == timesUs.length - 1) {
                    return new SeekPoints(floorPoint, floorPoint);
                } else {
                    long nextTimeUs = timesUs[targetIndex + 1];
                    long nextOffset = offsets[targetIndex + 1];
                    SeekPoint ceilingPoint = new SeekPoint(nextTimeUs * 1000000L / index.timescale, nextOffset + this.durationUs);
                    return new SeekPoints(floorPoint, ceilingPoint);
                }
            }
            default:
                return (SeekPoints) source;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (mode) {
            case 0:
                return durationUs;
            case 1:
                return ((ChunkIndex) source).getDurationUs();
            default:
                return durationUs;
        }
    }
}
