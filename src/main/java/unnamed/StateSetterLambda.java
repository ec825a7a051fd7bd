package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The sign-in screen's value-change handler, by tag: 27 puts the text field's new value into the
 * state the field shows (remembered per state).
 */
public final class StateSetterLambda implements UnaryAction {
    private final MutableState state;
    public final byte tag;

    public StateSetterLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
