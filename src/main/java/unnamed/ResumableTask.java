package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl, as the program's copy of awaitAll's
 * node resumes it (DisposeOnCompletion): tryResumeWith proposes a result (a failure as an
 * ErrorResult) and gives the token to complete with, or null when it was already resumed.
 */
public final class ResumableTask extends CancellableContinuationImpl<Object> {
    public ResumableTask(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final Symbol tryResumeWith(Object proposedUpdate, Object idempotent) {
        return (Symbol) tryResume(proposedUpdate, idempotent);
    }

    /** Continuation.resume(value): resumes with a successful result. */
    public final void resume(Object value) {
        resumeWith(value);
    }

    /** awaitAll's start: the continuation becomes cancellable with its parent (initCancellability). */
    public final void start() {
        initCancellability();
    }

    /**
     * The continuation's state as awaitAll reads it: CancellableResult.PENDING while it still waits
     * (kotlinx's NotCompleted), else the completed state itself.
     */
    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof kotlinx.coroutines.NotCompleted ? CancellableResult.PENDING : state;
    }

    /** awaitAll's hand-over of its disposer: a cancelled wait disposes every completion registration. */
    public final void resume(DisposerNode disposer) {
        invokeOnCancellation(cause -> {
            disposer.disposeAll();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The awaited result, or COROUTINE_SUSPENDED while it is not there yet (getResult). */
    public final Object await() {
        return getResult();
    }
}
