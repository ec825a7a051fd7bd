/*
 * Single-method factory that builds a payload from an int, a TrackGroup and an int array.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public interface DecoderFactory {
    EmptyPayload create(int kinds, TrackGroup slotTable, int[] slots);
}
