/*
 * Ties a DeferredJob child to the Job returned by job(). propagateCancel cancels that job with the
 * given cause, notifyCancelled passes that job to the child's cancelFromParent, and isScoped
 * always reports true.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ParentJobHandle extends JobHandleNode implements ChildAttachment {
    public final DeferredJob child;

    public ParentJobHandle(DeferredJob deferredJob) {
        this.child = deferredJob;
    }

    @Override
    public final Job getParent() {
        return job();
    }

    @Override
    public final boolean propagateCancel(Throwable th) {
        return job().cancelWith(th);
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final void notifyCancelled(Throwable th) {
        child.cancelFromParent(job());
    }
}
