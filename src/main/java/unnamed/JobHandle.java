package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlin.Unit;

/**
 * kotlinx.coroutines' JobImpl, the job Job() makes: a JobSupport that completes on request and
 * whose cancellation completes it.
 */
public class JobHandle extends JobSupport implements CompletableJob {
    public JobHandle(boolean active) {
        super(active);
    }

    public final void initParent(Job parent) {
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }
}
