package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

/**
 * media3's CuesWithTiming, built in the order MiscUtils writes it: start, duration, cues; b is
 * its start time under the short name the cue mappers read.
 */
public final class bh0 extends CuesWithTiming {
    public final long b;

    public bh0(long startTimeUs, long durationUs, List cues) {
        super(cues, startTimeUs, durationUs);
        this.b = startTimeUs;
    }
}
