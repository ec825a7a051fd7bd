package unnamed;

import android.os.SystemClock;

/**
 * Manually controlled implementation of CountDownLatch, similar to:
 * {@link java.util.concurrent.CountDownLatch#CountDownLatch(int)} with argument of 1.
 */
public final class ManualResetEvent {
    public final TimeSource clock;

    /** Whether the event has been signaled; it stays signaled once set. */
    public boolean signaled;

    public ManualResetEvent() {
        this(TimeSource.DEFAULT);
    }

    public ManualResetEvent(TimeSource clock) {
        super();
        this.clock = clock;
    }

    /**
     * Causes the current thread to wait until this event set, unless the thread is interrupted, or the specified waiting time elapses.
     *
     * @param timeoutMillis timeout in milliseconds. 0 or negative means an immediate check.
     * @return whether the event is signalled or not
     */
    public synchronized boolean awaitSignalTimeout(long timeoutMillis) {
        if (timeoutMillis <= 0) {
            // Non-positive timeout means an immediate check
            return this.signaled;
        }

        long measure = SystemClock.elapsedRealtime();
        // Absolute deadline; for example, now 1000 with timeout 500 gives 1500.
        long timeout = timeoutMillis + measure;

        if (timeout < measure) {
            // overflow: wait without a deadline
            this.awaitSignal();
        } else {
            boolean interrupted = false;
            try {
                // Rechecked after every wake, because wait can return early, spuriously or on
                // interrupt; measure is refreshed so the remaining wait shrinks.
                while (!this.signaled && measure < timeout) {
                    try {
                        // The loop condition keeps this argument positive; wait(0) would instead
                        // wait with no limit.
                        this.wait(timeout - measure);
                    } catch (InterruptedException unused) {
                        // The interrupt is recorded and waiting continues; the finally block
                        // restores the interrupt flag so the caller still sees it.
                        interrupted = true;
                    }
                    measure = SystemClock.elapsedRealtime();
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        return this.signaled;
    }

    /**
     * Set the event to signaled state and wake all waiting threads.
     * Does nothing if the event is already signaled.
     *
     * @return true if the state was changed
     */
    public boolean signal() {
        synchronized (this) {
            if (this.signaled) {
                return false;
            }
            this.signaled = true;
            // Wakes every waiter, both the timed and the untimed ones.
            this.notifyAll();
        }
        return true;
    }

    /**
     * Causes the current thread to wait until this event set, unless the thread is interrupted.
     */
    public synchronized void awaitSignal() {
        boolean interrupted = false;
        try {
            while (!this.signaled) {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
