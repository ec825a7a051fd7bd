package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stands for Compose's gestures Orientation: the axis a scroll container scrolls along. */
public enum ScrollAxis {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    ScrollAxis(Orientation orientation) {
        this.orientation = orientation;
    }
}
