package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

/**
 * A lifecycle-bound scope as BackgroundTaskCoroutine tag 8 registers it: once registered it
 * observes its lifecycle, and when that is destroyed it stops observing and cancels its context.
 */
public final class LifecycleObserverEntry implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleObserverEntry(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            Casts.cancelScope(this.context, null);
        }
    }
}
