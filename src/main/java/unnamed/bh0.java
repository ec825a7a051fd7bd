package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

/** media3's CuesWithTiming, built in the order MiscUtils writes it: start, duration, cues. */
public final class bh0 extends CuesWithTiming {
    public bh0(long startTimeUs, long durationUs, List cues) {
        super(cues, startTimeUs, durationUs);
    }
}
