package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

/**
 * Stands for androidx.lifecycle's LifecycleRegistry as LifecycleEventMapper (its backward and
 * forward passes over one observer) reads it: the state the observers are moved to (targetState),
 * the parent states pushed while an event is dispatched (pending), whether a new event came in
 * meanwhile (done), and its observer map.
 */
public final class StateMachine {
    public Lifecycle.State targetState;
    public final ArrayList pending = new ArrayList();
    public boolean done;
    public final ObserverMap observerMap = new ObserverMap();
    /** The current state as a state its readers observe (DispatchTask3 case 5 hands out a read-only view). */
    public final androidx.compose.runtime.MutableState state;

    public StateMachine(Lifecycle.State initialState) {
        this.targetState = initialState;
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialState,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
