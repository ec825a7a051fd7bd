package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' internal JobNode under the names SingleShotCompletion (its copy
 * of ChildContinuation) uses: onCancelling as isActive, invoke as fail, and the job the node is
 * installed on as job(). The node is CompletionNode's, so a job's invokeOnCompletion takes it.
 */
public abstract class HandlerNode extends CompletionNode {
    /** The job the node is installed on; whoever installs the node sets it. */
    public Job job;

    public abstract boolean isActive();

    public abstract void fail(Throwable cause);

    @Override
    public final void onCompletion(Throwable cause) {
        fail(cause);
    }

    public final Job job() {
        return this.job;
    }
}
