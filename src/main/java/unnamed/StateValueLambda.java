package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Writes what it is handed into its state (ContributorsContent kind 24: the search field's query). */
public final class StateValueLambda implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public StateValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
