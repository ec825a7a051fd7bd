package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands for kotlinx.coroutines' JobCancellationException (internal there): a cancellation of a
 * job (a the job) with its message and cause. CancellableHandle.cancel makes one for a null cause.
 */
public final class h52 extends CancellationException {
    public final AbstractJob a;

    public h52(String message, Throwable cause, AbstractJob job) {
        super(message);
        this.a = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
