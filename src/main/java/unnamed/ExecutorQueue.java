package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final ArrayList pending;
    public final Object lock;
    public boolean started;

    /**
     * delegate and callback are not stored. Only the lock and an empty pending list are set up.
     */
    public ExecutorQueue(Executor delegate, QueueCallback callback) {
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
