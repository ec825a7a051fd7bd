package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A read-only view of a mutable state (kotlinx's ReadonlyStateFlow(flow, job), asStateFlow, for
 * the Compose state DispatchTask3 tag 5 hands it): the value is the wrapped state's; owner is the
 * job that keeps it, null there.
 */
public final class ReadOnlyState implements State {
    private final MutableState state;
    public final Object owner;

    public ReadOnlyState(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
