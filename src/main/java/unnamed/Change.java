package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * The pointer change a Callback2 receives: Compose's PointerInputChange of one pointer in one
 * event.
 */
public final class Change {
    public final PointerInputChange change;

    public Change(PointerInputChange change) {
        this.change = change;
    }
}
