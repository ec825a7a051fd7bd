package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's SnapshotStateObserver.ObservedScopeMap as SwitchRunnable tag 5 reads it:
 * the set of scopes invalidated since the last notification (group) and the callback each of them
 * is handed to (callback). No file builds one yet.
 */
public final class EntryRef {
    public final ControlTable group;
    public final Function1 callback;

    public EntryRef(ControlTable group, Function1 callback) {
        this.group = group;
        this.callback = callback;
    }
}
