package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

/**
 * Merged lifecycle observers, by tag. Tag 2: lifecycle-runtime-compose's currentStateAsState
 * observer, writing each event's target state to the state (SwitchLambda tag 20, built by no file).
 */
public final class p01 implements LifecycleEventObserver {
    public final MutableState state;
    public final byte tag;

    public p01(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.state.setValue(event.getTargetState());
    }
}
