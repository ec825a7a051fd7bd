package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The program's copy of Compose's Transition.DeferredAnimation as DeferredAction kind 11 reads it:
 * current holds its DelegatedStateValue, null until the animation is first read.
 */
public class StateSlot {
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
