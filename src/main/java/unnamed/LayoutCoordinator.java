package unnamed;

import java.util.Map;

/**
 * Stands for Compose's NodeCoordinator as LayoutOffsetTracker walks it: its layer (null when it
 * draws in its parent's), its position in its parent (a packed IntOffset), the coordinator that
 * wraps it (parent), its lookahead delegate, its measure result's alignment lines, and the
 * position of an alignment line ({@link CallbackHolder2}, the AlignmentLine).
 */
public abstract class LayoutCoordinator {
    public Layer layer;
    public long position;
    /** wrappedBy: null at the root. */
    public LayoutCoordinator parent;

    /** lookaheadDelegate: null outside a lookahead scope. */
    public abstract LookaheadPlacement lookahead();

    public abstract Measured measureResult();

    /** get(alignmentLine): the line's position, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentValue(CallbackHolder2 line);

    /** Compose's MeasureResult as far as the tracker reads it: the alignment lines it carries. */
    public interface Measured {
        Map alignmentLines();
    }
}
