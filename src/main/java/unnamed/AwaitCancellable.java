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
        Object state = this.job.currentState();
        return (!(state instanceof CompletionState) || (rootCause = ((CompletionState) state).rootCause()) == null) ? (!(state instanceof ErrorResult) ? parent.cancellationCause() : ((ErrorResult) state).cause) : rootCause;
    }
}
