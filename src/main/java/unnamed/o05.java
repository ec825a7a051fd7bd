package unnamed;

/**
 * Compose foundation's TextDragObserver (internal there) in the form the touch selection gestures
 * call it: a press that starts a selection with its adjustment, drags by a delta, and its end or
 * cancellation. Positions and deltas are packed Offsets.
 */
public interface o05 {
    /** onStart: the selection starts at the position, grown as the adjustment says. */
    void c(long startPoint, SelectionAdjustment adjustment);

    /** onDrag: the pointer moved by the delta. */
    void e(long delta);

    /** onStop: the gesture ended with the pointer up. */
    void a();

    void onCancel();
}
