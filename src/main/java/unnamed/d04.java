package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The controller of a list whose rows are dragged into a new order
 * (PlaylistUiHelpers.rememberController): a the list's state, b the scope its drags run in, c what
 * a move from one index to another does, d what the end of a drag does.
 */
public final class d04 implements ItemActionHandler {
    public final LazyListState a;
    public final CoroutineScope b;
    public final Function2 c;
    public final Function0 d;

    public d04(LazyListState state, CoroutineScope scope, Function2 onMove, Function0 onDragEnd) {
        this.a = state;
        this.b = scope;
        this.c = onMove;
        this.d = onDragEnd;
    }

    /** A dragged row passed the row at index to. */
    public void move(int from, int to) {
        c.invoke(from, to);
    }

    /** The row was dropped. */
    public void end() {
        d.invoke();
    }
}
