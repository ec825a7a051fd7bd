package unnamed;

/**
 * The element of the second scroll-delta channel that ResultAdapter polls. ResultAdapter merges
 * foundation's `untilNull { tryReceive().getOrNull() }` pollers: kind 0 reads the mouse wheel's
 * channel (MouseWheelDelta, foundation's MouseWheelScrollDelta), the other kind this one, in
 * foundation a trackpad or pager wheel scroll delta. Its fields show nowhere in the tree, and
 * nothing builds a ResultAdapter yet.
 */
public final class FlowValue {
}
