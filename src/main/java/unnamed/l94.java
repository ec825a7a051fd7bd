package unnamed;

/**
 * Stands for okio's Segment under its short name: b is the position of its first unread byte,
 * the one field PeekSource reads (to see whether its upstream buffer was read past it).
 */
public final class l94 {
    public int b;
}
