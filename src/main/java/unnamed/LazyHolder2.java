package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands for Compose's internal SnapshotStateObserver; only OperationDispatcher tag 2 and SwitchRunnable tag 5 (built by no file) name it. */
public final class LazyHolder2 {
    public final AtomicReference listeners = new AtomicReference();
    public final ChangeExecutor dispatcher;
    public final Object lock = new Object();
    public boolean running;
    /** sendNotifications walks them. */
    public EntryTable table = new EntryTable(new Object[0], 0);

    public LazyHolder2(final Function1 onChangedExecutor) {
        this.dispatcher = new ChangeExecutor(onChangedExecutor);
    }

    // OperationDispatcher tag 2 posts a notification when true, SwitchRunnable tag 5 notifies again while true; here
    // with no scope maps of its own.
    public boolean hasListeners() {
        return this.listeners.getAndSet(null) != null;
    }

    public boolean hasPending() {
        return this.hasListeners();
    }

    /** The onChangedExecutor. */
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
