package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

/**
 * The pointer callback of ByteCodecUtils.renderToggleIcon (tag 0, the one built): a pointer lifted
 * over the icon, not taken by another handler, flips the toggle state and is taken. The
 * continuation argument of its constructor is not kept.
 */
public final class ToggleLambdas implements Callback2 {
    private final ToggleState state;
    public final byte tag;

    public ToggleLambdas(ToggleState state, Continuation completion, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public void accept(Change change) {
        PointerInputChange pointer = change.change;
        if (PointerEventKt.changedToUp(pointer) && !pointer.isConsumed()) {
            pointer.consume();
            state.setValue(!state.getValue());
        }
    }
}
