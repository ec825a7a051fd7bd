/*
 * Time-indexed value source with an end time; isPastEnd counts a time equal to getEndTime as
 * already past.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface PlaybackSource2 {
    Object getCurrent();

    TwoWayConverter getFormat();

    Object getChunk(long time);

    AnimationVector getItemAt(long time);

    long getEndTime();

    boolean isReady();

    default boolean isPastEnd(long time) {
        return time >= getEndTime();
    }
}
