package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

/**
 * The value type of LinkedEntry, the read-only linked map entry (the entry compares values by
 * identity): androidx.lifecycle's LifecycleRegistry.ObserverWithState, as LifecycleEventMapper
 * reads it. lowest is the observer's state; processRange is dispatchEvent, which hands the event
 * to the observer and moves its state to the event's target.
 */
public final class RangeTracker {
    public Lifecycle.State lowest;
    public final LifecycleEventObserver observer;

    public RangeTracker(LifecycleObserver observer, Lifecycle.State initialState) {
        this.observer = Lifecycling.lifecycleEventObserver(observer);
        this.lowest = initialState;
    }

    public final void processRange(LifecycleOwner owner, LifecycleEvent event) {
        Lifecycle.State newState = event.getName();
        if (newState.compareTo(this.lowest) < 0) {
            this.lowest = newState;
        }
        this.observer.onStateChanged(owner, event.toLibrary());
        this.lowest = newState;
    }
}
