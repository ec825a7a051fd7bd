package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stands for Compose animation's Transition as its internals reach it: i the running animations
 * (wa5), j the child transitions (za5), both private there; onFrame (internal there) moves its play
 * time on. Only SwitchLambda tags 13, 15 and 16 (with i81 and xq tags 10 to 12), built by no file,
 * name it.
 */
public class ya5 {
    public final SnapshotStateList i = new SnapshotStateList();
    public final SnapshotStateList j = new SnapshotStateList();
    public final MutableLongState playTimeNanos = SnapshotLongStateKt.mutableLongStateOf(0L);
    private long startTimeNanos = Long.MIN_VALUE;

    /** The first frame starts the transition; each frame sets the play time since then. */
    public final void onFrame(long frameTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        playTimeNanos.setLongValue(frameTimeNanos - startTimeNanos);
    }
}
