package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment function of Arrangement.spacedBy(space, alignment): (total size, layout direction)
 * to the offset of the spaced group. Tag 8 places the group at the start.
 */
public final class AlignmentFunction implements Function2 {
    public final byte tag;

    public AlignmentFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
