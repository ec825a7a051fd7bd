package unnamed;

/**
 * Stands for Compose's LookaheadDelegate as LayoutOffsetTracker reads it: its lookahead position
 * (a packed IntOffset) and its lookahead measure result.
 */
public abstract class LookaheadPlacement extends PlacementBase {
    public long position;

    public abstract LayoutCoordinator.Measured measureResult();
}
