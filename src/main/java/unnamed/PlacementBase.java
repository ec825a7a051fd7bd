package unnamed;

/**
 * Stands for Compose's Measured/Placeable as LayoutOffsetTracker reads a lookahead delegate
 * through it: the position of an alignment line ({@link CallbackHolder2}).
 */
public abstract class PlacementBase {
    /** get(alignmentLine): the line's position, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentValue(CallbackHolder2 line);
}
