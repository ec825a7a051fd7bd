/*
 * Delayed task entry kept in a time-ordered heap and ordered by its nanos deadline. _heap links
 * the task to its heap until remove replaces it with a shared disposed marker; after that,
 * scheduleIfEarlier returns 2 and setHeap fails. scheduleIfEarlier inserts the task while holding
 * both the task lock and the heap lock. It raises the deadline so that it never falls below the
 * heap's recorded head time.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class DelayedTask
        implements Runnable, Comparable, Disposable {
    private volatile Object _heap;

    /**
     * Deadline in nanoseconds; compareTo orders tasks by this value.
     */
    public long nanos;
    /**
     * Position in the heap array; it is -1 until the task is inserted.
     */
    public int index;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.index = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heap = _heap;
            Symbol dispose = ContextParser.disposed;
            // Later calls stop here, so the slot removal runs at most once.
            if (heap == dispose) return; // already disposed


            if (!(heap instanceof DelayedHeap)) {
                heap = null;
            }
            DelayedHeap list = (DelayedHeap) heap;

            if (list != null) {
                synchronized (list) {
                    Object curHeap = _heap;

                    // The heap slot is removed only when the current _heap value is a HeapNode.
                    if (!(curHeap instanceof HeapNode)) {
                        curHeap = null;
                    }

                    if (curHeap != null) list.removeAt(index);
                }
            }
            // The task is marked disposed even when no heap was attached, which blocks later
            // scheduling.
            _heap = dispose;
        }
    }

    // Returns 0 when queued, 1 when the schedule is already completed, 2 when this task is disposed.
    public final int scheduleIfEarlier(long now, DelayedHeap delayed, ScheduleState schedule) {
        synchronized (this) {
            Object heap = _heap;
            Symbol disposed = ContextParser.disposed;
            if (heap == disposed) return 2;

            synchronized (delayed) {
                DelayedTask[] items = delayed.items;
                DelayedTask firstItem = items != null ? items[0] : null;
                int slot = ScheduleState.completedSlot;
                // The completed flag is read with a volatile read, so a completion done by another
                // thread is seen.
                int state = UnsafeAccess.unsafe.getIntVolatile(schedule, ScheduleState.completedOffset) == 1 ? 1 : 0;
                if (state == 1) return 1; // already completed
                // lastNanos only moves forward. Example: the head is at 100 and now is 150, so
                // firstJobTime becomes 100. If lastNanos is 120, lastNanos stays 120 and
                // firstJobTime becomes 120.
                long firstJobTime = now;
                if (firstItem == null) {
                    delayed.lastNanos = now;
                } else {
                    long firstNanos = firstItem.nanos;
                    if (firstNanos - now < 0) firstJobTime = firstNanos;
                    if (firstJobTime - delayed.lastNanos > 0) {
                        delayed.lastNanos = firstJobTime;
                    } else {
                        firstJobTime = delayed.lastNanos;
                    }
                }
                // A task may not be scheduled before the current head time.
                if (nanos - firstJobTime < 0) nanos = firstJobTime;
                delayed.addItem(this);
                return 0;
            }
        }
    }

    /**
     * Attaching a heap is refused after disposal and fails with a requirement error.
     */
    public final void setHeap(DelayedHeap heap) {
        if (_heap != ContextParser.disposed) {
            _heap = heap;
            return;
        }
        Errors.fail("Failed requirement.");
    }

    @Override
    public final int compareTo(Object o) {

        long delta = this.nanos;
        long delay = ((DelayedTask) o).nanos;

        // The deadlines are subtracted before comparing, so close deadlines still order correctly
        // even if the raw values wrap around.
        long result = (delta - delay);
        if (result > 0) return 1;
        if (result < 0) return -1;
        return 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanos + "]";
    }
}
