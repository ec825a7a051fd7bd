package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.Ordering;

/**
 * Stands for media3's DefaultTrackSelector FORMAT_VALUE_ORDERING: format values in ascending
 * order, an unset value (Format.NO_VALUE) before any set one.
 */
public final class FormatOrdering extends Ordering<Integer> {
    @Override
    public int compare(Integer first, Integer second) {
        if (first == Format.NO_VALUE) {
            return second == Format.NO_VALUE ? 0 : -1;
        }
        return second == Format.NO_VALUE ? 1 : first - second;
    }
}
