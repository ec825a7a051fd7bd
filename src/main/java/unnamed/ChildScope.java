package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The scope BlockWrapper runs its block in (ResumeContinuation keeps it): the caller's context
 * with a child job of the caller's, so what the block launches ends with the caller.
 */
public final class ChildScope implements CoroutineScope {
    public final CompletableJob job;
    private final CoroutineContext context;

    public ChildScope(CoroutineContext parent) {
        this.job = JobKt.Job(parent.get(Job.Key));
        this.context = parent.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
