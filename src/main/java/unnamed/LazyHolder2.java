package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's internal SnapshotStateObserver: listeners its pendingChanges (the changed
 * sets stored by the apply observer), dispatcher its onChangedExecutor, lock and running the
 * observed scope maps' lock and sendingNotifications flag. Only OperationDispatcher tag 2 (the
 * apply observer's addChanges) and SwitchRunnable tag 5 (sendNotifications) name it; no file
 * builds either.
 */
public final class LazyHolder2 {
    public final AtomicReference listeners = new AtomicReference();
    public final ChangeExecutor dispatcher;
    public final Object lock = new Object();
    public boolean running;
    /** The observed scope maps, one EntryRef (a changes table and its callback) each (sendNotifications walks them). */
    public EntryTable table = new EntryTable(new Object[0], 0);

    public LazyHolder2(final Function1 onChangedExecutor) {
        this.dispatcher = new ChangeExecutor(onChangedExecutor);
    }

    // Read from OperationDispatcher tag 2 (a notification is posted when this is true) and
    // SwitchRunnable tag 5 (notifies again while it is true): drainChanges, here with no scope
    // maps of its own, takes the pending changed sets and says whether any were waiting.
    public boolean hasListeners() {
        return this.listeners.getAndSet(null) != null;
    }

    public boolean hasPending() {
        return this.hasListeners();
    }

    /** The onChangedExecutor: runs the notification block where the observer's owner says. */
    public static final class ChangeExecutor {
        private final Function1 executor;

        public ChangeExecutor(final Function1 executor) {
            this.executor = executor;
        }

        public void post(final Function0 block) {
            this.executor.invoke(block);
        }
    }
}
