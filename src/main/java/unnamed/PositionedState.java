package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

/**
 * A popup placed against its anchor (SwitchRunnable tag 11, built by no file): the anchor's
 * offset and size (packed), the alignment within it, and the content's size as a BoundsValue.
 */
public final class PositionedState {
    public final long anchor;
    public final long size;
    public final Alignment alignment;
    public final State bounds;

    public PositionedState(long anchor, long size, Alignment alignment, State bounds) {
        this.anchor = anchor;
        this.size = size;
        this.alignment = alignment;
        this.bounds = bounds;
    }
}
