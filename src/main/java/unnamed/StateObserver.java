package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers over a StateRestarter, chosen by tag. Tag 1: restoreAllowed holds from
 * ON_START until ON_STOP, while the owner may save its state.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final StateRestarter restarter;
    public final byte tag;

    public StateObserver(StateRestarter restarter, byte tag) {
        this.restarter = restarter;
        this.tag = tag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.restarter.restoreAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.restarter.restoreAllowed = false;
        }
    }
}
