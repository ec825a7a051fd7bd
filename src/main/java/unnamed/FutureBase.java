package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The waiter bookkeeping of a future (as Guava's AbstractFuture): atomicHelper writes the fields
 * of a WaiterNode, the thread that waits on the future.
 */
public abstract class FutureBase {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    /** Writes WaiterNode fields through a field updater, as AbstractFuture's helper does. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<WaiterNode, Thread> THREAD =
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread");

        // A lazy write is enough: the node is published to other threads by a later CAS.
        public void putThread(WaiterNode waiter, Thread thread) {
            THREAD.lazySet(waiter, thread);
        }
    }
}
