package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * How long an I/O source may wait: a timeout for each wait and a point in time after which
 * nothing more is read. A fresh one has neither, and only an interrupted thread stops it.
 */
public class Deadline {
    /** A deadline that sets nothing, for sources that never wait. */
    public static final Deadline NONE = new Deadline();

    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    /** Stops reading at the given System.nanoTime(). */
    public Deadline after(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Bounds each single wait to the given time; 0 waits without bound. */
    public Deadline awaitWithTimeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /** Drops both the timeout and the point in time. */
    public void cancel() {
        this.hasDeadline = false;
        this.timeoutNanos = 0L;
    }

    /** Throws when the thread was interrupted or the point in time has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
