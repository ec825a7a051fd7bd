package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The small state actions that share this class, chosen by tag. Tag 25 (ComposeSwitchLambda's slot
 * picker, tag 3, the back handler's action) clears the picked slot: the state goes back to null.
 */
public final class StateReset implements Function0 {
    public final MutableState state;
    public final byte tag;

    public StateReset(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 25:
                state.setValue(null);
                return Done.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateReset tag " + tag + " is built by no file");
        }
    }
}
