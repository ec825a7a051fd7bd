/*
 * Continuation wrapper tied to a Job. Its failure report prefers that job's own terminal state
 * over the parent's cancellation.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class AwaitCancellable extends CancellableTask {
    public final Job job;

    public AwaitCancellable(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(Job parent) {
        Throwable rootCause;
        Object state = ((kotlinx.coroutines.JobSupport) this.job).getState$kotlinx_coroutines_core();
        return (!(state instanceof CompletionState) || (rootCause = ((CompletionState) state).getRootCause()) == null) ? (!(state instanceof ErrorResult) ? parent.getCancellationException() : ((ErrorResult) state).cause) : rootCause;
    }
}
