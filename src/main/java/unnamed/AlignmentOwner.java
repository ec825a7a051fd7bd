package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's AlignmentLinesOwner (a layout node's measure or lookahead pass delegate) as
 * LayoutOffsetTracker, its AlignmentLines, reads it: its inner coordinator, its parent owner, its
 * tracker, its children, and the remeasure and relayout requests.
 */
public interface AlignmentOwner {
    /** innerCoordinator. */
    LayoutCoordinator coordinator();

    /** parentAlignmentLinesOwner: null at the root. */
    AlignmentOwner parent();

    /** alignmentLines. */
    LayoutOffsetTracker offsetTracker();

    /** forEachChildAlignmentLinesOwner: block gets each child owner. */
    void forEachChild(Function1 block);

    boolean isPlaced();

    /** layoutChildren: lays the children out again, which refreshes their alignment lines. */
    void layoutChildren();

    /** requestMeasure. */
    void requestMeasure();

    /** requestLayout. */
    void requestLayout();
}
