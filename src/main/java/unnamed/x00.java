package unnamed;

/**
 * Stands for androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope (internal to Compose):
 * what a focus enter or exit handler gets; cancel() stops the move.
 */
public final class x00 {
    /** The FocusDirection of the move. */
    public final int a;
    /** Whether the handler cancelled the move. */
    public boolean b;

    public x00(int direction) {
        this.a = direction;
    }

    public void cancel() {
        b = true;
    }
}
