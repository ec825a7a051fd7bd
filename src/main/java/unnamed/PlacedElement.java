package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child ready to be placed, as Compose's {@code Placeable}: it keeps its measured size
 * (width in the high and height in the low 32 bits) and places itself with an optional layer block.
 */
public abstract class PlacedElement {
    /** The measured size, packed as an IntSize. */
    public long size;

    public final void setSize(long size) {
        this.size = size;
    }

    /** The position of the alignment line, or Integer.MIN_VALUE when this child has none. */
    public abstract int measure(AlignmentKey alignment);

    public abstract void placeWithBlock(long position, float zIndex, Function1 layerBlock);
}
