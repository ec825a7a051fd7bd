package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for the LifecycleEventObserver of lifecycle-runtime-compose's LifecycleStartEffect, which
 * CleanupRunnable kind 2 removes from the owner's lifecycle. ActionDispatcher tag 26 (built by no
 * file) builds it from the effect scope ih2, the reference to the pending wq and the effects block:
 * on start the block runs in the scope and its stop block (a wq) is kept; on stop that one runs.
 */
public final class xg2 implements LifecycleEventObserver {
    private final ih2 scope;
    private final qy3 pending;
    private final ip1 effects;

    public xg2(ih2 scope, qy3 pending, ip1 effects) {
        this.scope = scope;
        this.pending = pending;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            pending.l = effects.b(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            wq stop = (wq) pending.l;
            pending.l = null;
            if (stop != null) {
                stop.a();
            }
        }
    }
}
