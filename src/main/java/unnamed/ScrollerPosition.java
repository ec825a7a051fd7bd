package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands for Compose's internal TextFieldScrollerPosition, as its saver restores it (TextOperation
 * tag 7, built by no file, from the saved [offset, vertical]): the axis a text field scrolls along
 * and its scroll offset.
 */
public final class ScrollerPosition {
    public final Orientation orientation;
    public final float offset;

    public ScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
