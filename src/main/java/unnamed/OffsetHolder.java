package unnamed;

import androidx.compose.runtime.State;

/**
 * The slide offset of a vertical bar's thumb and its label: a Dp state that ListItemPlacer reads
 * at placement, so a change moves the two items without measuring them again.
 */
public final class OffsetHolder {
    public final State offset;

    public OffsetHolder(State offset) {
        this.offset = offset;
    }
}
