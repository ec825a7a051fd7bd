package unnamed;

/**
 * How a PlacementNode computes a packed offset from a packed offset and length, the measuring
 * context and the node's layout context; ResultStoringAction runs it when the node asks. No file
 * implements it yet.
 */
public interface PlacementStrategy {
    long computeOffset(long offset, long length, MeasureContext source, LayoutContext layoutContext);
}
