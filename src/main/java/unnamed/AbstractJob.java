package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines' AbstractCoroutine (its job state machine is internal there) as
 * CancellableHandle and ContentHandler, its subclasses, use it: a coroutine that starts active, and
 * whose state becomes final once: an ErrorResult when it fails or is cancelled (handleException then
 * sees the cause, handled for a cancellation), else its result (completeWith then sees it). As the
 * library's, it is a job (DeferredJob, JobSupport), whose state the final one completes, so that
 * awaiting it returns the result.
 */
public abstract class AbstractJob extends DeferredJob implements Continuation {
    private static final Object ACTIVE = new Object();

    public final CoroutineContext context;
    private Object state = ACTIVE;

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        super(active);
        this.context = parentContext;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The state: active until it completes, then its result or an ErrorResult. */
    public final synchronized Object getState() {
        return state;
    }

    /** What a cancellation without a cause says. */
    public final String defaultMessage() {
        return "Job was cancelled";
    }

    /** Cancels the coroutine with the cause, once. */
    public final void markCancelled(CancellationException cause) {
        if (complete(new ErrorResult(cause, true))) {
            handleException(cause, true);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            boolean handled = failure instanceof CancellationException;
            if (complete(new ErrorResult(failure, handled))) {
                handleException(failure, handled);
            }
        } else if (complete(result)) {
            completeWith(result);
        }
    }

    private boolean complete(Object finalState) {
        synchronized (this) {
            if (state != ACTIVE) {
                return false;
            }
            state = finalState;
        }
        makeCompletingOnce$kotlinx_coroutines_core(finalState);
        return true;
    }

    /** Cancels this coroutine with the cause (a subclass may hand it on first). */
    public void cancelInternal(CancellationException cause) {
        markCancelled(cause);
    }

    /** onCancelled: the coroutine failed or was cancelled with exception (nothing more by default). */
    public void handleException(Throwable exception, boolean handled) {
    }

    /** onCompleted: the coroutine's body returned value (nothing more by default). */
    public void completeWith(Object value) {
    }
}
