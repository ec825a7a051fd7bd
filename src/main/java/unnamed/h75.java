package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** media3's TimestampAdjuster (a final class) under the name MediaExtractorFactory builds it by. */
public final class h75 {
    public final TimestampAdjuster adjuster;

    public h75(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
