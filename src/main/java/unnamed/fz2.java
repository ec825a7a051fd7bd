package unnamed;

/**
 * Compose foundation's MouseSelectionObserver (internal there): what a mouse press and drag do to a
 * text selection. Positions are packed Offsets.
 */
public interface fz2 {
    /** onDragDone: the drag ended. */
    void a();

    /** onExtendDrag: a drag that extends the selection reached the position. */
    boolean b(long position);

    /** onStart: a press at the position, with the adjustment its click count asks for. */
    boolean c(long position, SelectionAdjustment adjustment, int clicks);

    /** onDrag: a drag reached the position. */
    boolean d(long position, SelectionAdjustment adjustment);

    /** onExtend: a press with shift extends the selection to the position. */
    boolean f(long position);
}
