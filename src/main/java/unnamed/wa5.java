package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for Compose animation's internal Transition.TransitionAnimationState: s holds its current
 * value. Only SwitchLambda tags 12 and 16 (and xq tag 12), built by no file, name it.
 */
public class wa5 {
    public final MutableState s;

    public wa5(Object initialValue) {
        this.s = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
