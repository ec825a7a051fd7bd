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
}
