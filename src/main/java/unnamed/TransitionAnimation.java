package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The program's copy of Compose's Transition.TransitionAnimationState as DelegatedStateValue drives
 * it (the real one's updates are internal): the initial and target values, the spec that animates
 * between them, and valueState, the value shown.
 */
public class TransitionAnimation extends ScopedState {
    public Object initialValue;
    public Object targetValue;
    public AnimSpec spec;
    public final MutableState valueState;

    public TransitionAnimation(Object value) {
        this.initialValue = value;
        this.targetValue = value;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Sets both ends (while seeking). */
    public void updateInitialAndTarget(Object initial, Object target, AnimSpec spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
    }

    /** Sets the target and the spec that animates to it. */
    public void updateTarget(Object target, AnimSpec spec, Object velocity, ExtraSpec extra) {
        this.targetValue = target;
        this.spec = spec;
    }
}
