package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether the device is offline, as the connectivity listener (ActionDispatcher5 opcode 0, which
 * ActionDispatcher3's start effect registers with ConnectivityMonitor) sets it on each change. The
 * same effect sets it from ConnectivityMonitor.isOffline() on every start (as OfflineStatus.state).
 */
public final class DispatcherState {
    public static final MutableState active = MiscUtils.createState(Boolean.FALSE);

    private DispatcherState() {
    }
}
