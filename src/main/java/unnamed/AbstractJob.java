package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines' AbstractCoroutine (its job state machine is internal there) for
 * CancellableHandle and ContentHandler; as the library's, it is a job whose final state completes
 * it, so awaiting it returns the result.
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

    /** Active until it completes, then its result or an ErrorResult. */
    public final synchronized Object getState() {
        return state;
    }

    public final String defaultMessage() {
        return "Job was cancelled";
    }

    /** Once. */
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

    /** A subclass may hand it on first. */
    public void cancelInternal(CancellationException cause) {
        markCancelled(cause);
    }

    /** onCancelled. */
    public void handleException(Throwable exception, boolean handled) {
    }

    /** onCompleted. */
    public void completeWith(Object value) {
    }
}
