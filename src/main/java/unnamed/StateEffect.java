package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** What a DisposableEffect over one state does when it leaves: tag 13 clears the state. */
public final class StateEffect implements DisposableEffectResult {
    public final MutableState state;
    public final byte tag;

    public StateEffect(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final void dispose() {
        this.state.setValue(null);
    }
}
