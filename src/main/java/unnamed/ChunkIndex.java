package unnamed;

import android.util.Pair;
import androidx.media3.common.C;

/**
 * Stands for media3's FlacStreamMetadata as its seek map reads it: the sample rate (timescale),
 * the total sample count and the seek table (sample numbers first, byte offsets second).
 */
public final class ChunkIndex {
    public final long timescale;
    public final long segmentCount;
    public final Pair seekTable;

    public ChunkIndex(long timescale, long segmentCount, Pair seekTable) {
        this.timescale = timescale;
        this.segmentCount = segmentCount;
        this.seekTable = seekTable;
    }

    /** The stream's duration, or C.TIME_UNSET when the total sample count is unknown (0). */
    public long getDurationUs() {
        return segmentCount == 0 ? C.TIME_UNSET : segmentCount * 1000000L / timescale;
    }
}
