package unnamed;

/**
 * Stands for Compose's Placeable as LazyMeasuredItem reads it (only that file names it, and no file
 * builds a LazyMeasuredItem): its measured height, its offset (the apparent-to-real offset, packed
 * like IntOffset) and its placeAt, which the real class keeps protected.
 */
public abstract class MeasuredPlaceable {
    public int measuredHeight;
    public long offset;

    /** Places it at position (IntOffset packed), drawn into layer when one is given. */
    public abstract void placeAt(long position, float zIndex, BitmapRenderer layer);
}
