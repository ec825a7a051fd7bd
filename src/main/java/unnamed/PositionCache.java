/*
 * Cache of timed cue groups queried by position for spans, offsets and end times, with removal and
 * clearing.
 */
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.collect.ImmutableList;

public interface PositionCache {
    void clear();
    ImmutableList getSpan(long position);
    long getOffset(long position);
    boolean offer(CuesWithTiming key, long range);
    void remove(long position);
    long getEnd(long position);
}
