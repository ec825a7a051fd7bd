/*
 * Keeps saved-state bookkeeping for a lifecycle owner and a registry listener, and attaches them
 * once. scheduleRestore must be called while the owner's lifecycle is still INITIALIZED and only
 * once: it notifies the registry, adds a StateObserver to the lifecycle and marks the instance
 * attached. restoreAllowed starts true, while restored and attached start false.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StateRestarter {
    public final LifecycleOwner owner;
    public final Listener registry;
    public final LockToken lock;
    public final StateMap savedStates;
    public boolean restored;
    public boolean restoreAllowed;
    public Bundle savedBundle;
    public boolean attached;

    public StateRestarter(LifecycleOwner holder, Listener savedStateRegistry) {
        this.owner = holder;
        this.registry = savedStateRegistry;
        this.lock = new LockToken((byte) 1);
        long[] emptyGroup = MapDefaults.EMPTY_GROUP;
        this.savedStates = new StateMap();
        this.restoreAllowed = true;
    }

    public final void scheduleRestore() {
        LifecycleOwner owner = this.owner;
        // Any call after the lifecycle has left INITIALIZED goes to Checks.fail without touching
        // the registry.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                // The registry is notified before the observer is added, and attached is set only
                // after both steps.
                this.registry.onEvent();
                owner.getLifecycle().addObserver(new StateObserver(this, (byte) 1));
                this.attached = true;
                return;
            }
            // A second call in the INITIALIZED state fails here and adds no second observer.
            Checks.fail("SavedStateRegistry was already attached.");
            return;
        }
        Checks.fail("Restarter must be created only during owner's initialization stage");
    }
}
