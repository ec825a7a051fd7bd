package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose runtime's snapshot statics under the name LinkedSnapshot reads: LOCK is the
 * snapshots' global lock (SnapshotKt.getLock()), the same object as SnapshotKernel.LOCK.
 */
public final class UiRuntime {
    public static final Object LOCK = SnapshotKt.getLock();

    private UiRuntime() {
    }

    /** foundation's Modifier.clickable in its $default form, as ComposeSwitchLambda calls it (ClickModifiers'). */
    public static UiModifier clickable(int mask, Function0 onClick, Modifier modifier,
            String onClickLabel, boolean enabled) {
        return ClickModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }
}
