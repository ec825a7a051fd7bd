package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The connectivity listener that ActionDispatcher3's start effect (mode 12) registers once with
 * ConnectivityMonitor, and the offline state it keeps: the same state as DispatcherState.active,
 * which that listener (ActionDispatcher5 opcode 0) sets on each change.
 */
public final class OfflineStatus {
    public static Function1 listener;
    public static final MutableState state = DispatcherState.active;

    private OfflineStatus() {
    }
}
