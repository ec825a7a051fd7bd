package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventMapper implements Function1 {
    public final byte mode;
    public final StateMachine machine;
    public final LifecycleOwner owner;

    public LifecycleEventMapper(StateMachine machine, LifecycleOwner owner, byte mode) {
        this.mode = mode;
        this.machine = machine;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner owner = this.owner;
        StateMachine machine = this.machine;
        Map.Entry entry = (Map.Entry) o;
        switch (mode) {
            case 0:
                entry.getClass();
                LifecycleObserver key = (LifecycleObserver) entry.getKey();
                RangeTracker value = (RangeTracker) entry.getValue();
                // value.lowest is read again on each pass, so the loop advances only as
                // processRange changes it; at RESUMED with target CREATED the first pass sends
                // ON_PAUSE.
                while (true) {
                    Lifecycle.State current = value.lowest;
                    Lifecycle.State targetState = machine.targetState;
                    ArrayList pending = machine.pending;
                    if (current.compareTo(targetState) <= 0 || machine.done) {
                        return unit;
                    }
                    ObserverMap editor = machine.observerMap;
                    editor.getClass();
                    key.getClass();
                    // Checked on every pass, so an observer removed from the map receives no
                    // further events.
                    if (!((PackedArrays) editor.prefs).contains(key)) {
                        return unit;
                    }
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    Lifecycle.State state = value.lowest;
                    companion.getClass();
                    state.getClass();
                    LifecycleEvent event;
                    // Uses Lifecycle.State ordinals: CREATED (2) maps to ON_DESTROY, STARTED (3)
                    // to ON_STOP and RESUMED (4) to ON_PAUSE; DESTROYED and INITIALIZED have no
                    // downward event.
                    switch (state.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        break;
                    }
                    // The down path records the event's name, pushed before dispatch and drained
                    // right after it.
                    pending.add(event.getName());
                    value.processRange(owner, event);
                    MutableCollectionUtils.drainPending(pending);
                }
                TypeDispatcher.throwIllegalStateWith(value.lowest, "no event down from ");
                return null;
            default:
                entry.getClass();
                LifecycleObserver key2 = (LifecycleObserver) entry.getKey();
                RangeTracker value2 = (RangeTracker) entry.getValue();
                while (true) {
                    Lifecycle.State current = value2.lowest;
                    Lifecycle.State targetState = machine.targetState;
                    ArrayList pending = machine.pending;
                    // Mirror of the down path with the comparison flipped: it stops once lowest is
                    // at or above the target.
                    if (current.compareTo(targetState) >= 0 || machine.done) {
                        return unit;
                    }
                    ObserverMap editor = machine.observerMap;
                    editor.getClass();
                    key2.getClass();
                    if (!((PackedArrays) editor.prefs).contains(key2)) {
                        return unit;
                    }
                    // The up path records the current state itself, not an event name, before
                    // dispatching.
                    pending.add(value2.lowest);
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    Lifecycle.State state = value2.lowest;
                    companion.getClass();
                    state.getClass();
                    LifecycleEvent event;
                    // INITIALIZED (1) maps to ON_CREATE, CREATED (2) to ON_START and STARTED (3)
                    // to ON_RESUME; RESUMED and DESTROYED have no upward event.
                    switch (state.ordinal()) {
                        case 1:
                            event = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        break;
                    }
                    value2.processRange(owner, event);
                    MutableCollectionUtils.drainPending(pending);
                }
                TypeDispatcher.throwIllegalStateWith(value2.lowest, "no event up from ");
                return null;
        }
    }
}
