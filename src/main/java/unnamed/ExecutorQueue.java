/*
 * Holds a list of pending items, a lock object for it and a started flag. The constructor creates
 * the list and the lock and leaves started false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class ExecutorQueue {
    public final ArrayList pending;
    public final Object lock;
    public boolean started;

    public ExecutorQueue(Executor delegate, Function0 callback) {
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
