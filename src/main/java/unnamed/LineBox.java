package unnamed;

import java.util.List;

/**
 * Stands for Compose's LazyListMeasuredItem as ShiftableParagraph shifts it: its main-axis offset,
 * its size with spacing (length), whether it is a non-scrollable (hidden) item, whether the list is
 * vertical (reversed), its placeables (boxes) and their packed offsets, and the item animations by
 * placeable (boxProvider, by key).
 */
public final class LineBox {
    public int offset;
    public final int sizeWithSpacings;
    public final boolean hidden;
    public final boolean reversed;
    public final int[] offsets;
    public final List boxes;
    public final BoxSource boxProvider;
    public final Object layoutDirection;

    public LineBox(int offset, int sizeWithSpacings, boolean hidden, boolean reversed, int[] offsets, List boxes,
                   BoxSource boxProvider, Object layoutDirection) {
        this.offset = offset;
        this.sizeWithSpacings = sizeWithSpacings;
        this.hidden = hidden;
        this.reversed = reversed;
        this.offsets = offsets;
        this.boxes = boxes;
        this.boxProvider = boxProvider;
        this.layoutDirection = layoutDirection;
    }

    /** mainAxisSizeWithSpacings. */
    public final int length() {
        return this.sizeWithSpacings;
    }

    /** The item animator's getAnimation(key, placeableIndex): null when the placeable has none. */
    public interface BoxSource {
        BoxInfo getBox(int index, Object key);
    }
}
