package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment a spaced arrangement places its items by when they don't fill it (Arrangement.spacedBy's
 * alignment function: the offset of the content's size in the free space), by kind: 8 from the start
 * (Alignment.Start), as the "more by" row spaces its cards.
 */
public final class AlignmentRule implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignmentRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (this.kind != 8) {
            throw new IllegalStateException("AlignmentRule kind " + this.kind);
        }
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
