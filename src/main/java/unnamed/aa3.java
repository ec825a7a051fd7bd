package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Holds androidx.compose.foundation.gestures.Orientation's values under its short name
 * (ActionDispatcher tags 10 and 11, built by no file, compare a node's orientation with them).
 */
public final class aa3 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private aa3() {
    }
}
