package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The sleep-timer sheet's state (SwitchLambda tag 1, built by no file): sleepState the chosen
 * option (null while off), sleepUntil when a minutes timer ends (0 when none runs).
 */
public final class mg4 {
    public final MutableState sleepState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Deadline sleepUntil = new Deadline();

    /** A time in milliseconds held as Compose state; i sets it. */
    public static final class Deadline {
        public final MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(0L);

        public final void i(long value) {
            state.setLongValue(value);
        }
    }
}
