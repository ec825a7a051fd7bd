package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus-side handlers merged under one name, told apart by tag. As an Action: what a stylus moving
 * past the handwriting slop runs: where handwriting is allowed (not a password field), it asks the
 * field to start a handwriting session through its event flow. As a Function1, tag 3: the search
 * field's focus listener (MediaRowContent.SearchScreen): the field's focus is the focused state,
 * and gaining it puts the field in use (the active state).
 */
public final class FocusChangeHandler implements Action, Function1 {
    public final byte tag;
    public final EventFlow events;
    public final boolean handwritingEnabled;
    public final ValueState activeState;
    public final ValueState focusedState;

    public FocusChangeHandler(byte tag, EventFlow events, boolean handwritingEnabled) {
        this.tag = tag;
        this.events = events;
        this.handwritingEnabled = handwritingEnabled;
        this.activeState = null;
        this.focusedState = null;
    }

    public FocusChangeHandler(ValueState activeState, ValueState focusedState, byte tag) {
        this.tag = tag;
        this.events = null;
        this.handwritingEnabled = false;
        this.activeState = activeState;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke() {
        if (this.handwritingEnabled) {
            this.events.tryEmit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        ((MutableState) this.focusedState).setValue(focused);
        if (focused) {
            ((MutableState) this.activeState).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
