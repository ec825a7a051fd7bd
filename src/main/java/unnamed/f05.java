package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for Compose foundation's ContextMenuState: status is where the menu is open (its offset),
 * null while closed; close closes it. SwitchLambda tag 8 (built by no file) closes it after an
 * item's click; ActionDispatcher's menu items hold it.
 */
public final class f05 {
    public final MutableState status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void close() {
        status.setValue(null);
    }
}
