package unnamed;

/**
 * Stands for kotlinx.coroutines' internal JobNode in the shape ParentJobHandle (its ChildHandleNode)
 * extends: the job the node is installed on (job), whether it runs as soon as that job starts
 * cancelling (isScoped, the library's onCancelling) and what it does then (notifyCancelled, its
 * invoke). As a CompletionNode, a job's public invokeOnCompletion takes it.
 */
public abstract class JobHandleNode extends CompletionNode {
    public DeferredJob job;

    public final DeferredJob job() {
        return this.job;
    }

    public abstract boolean isScoped();

    public abstract void notifyCancelled(Throwable cause);

    @Override
    public final void onCompletion(Throwable cause) {
        notifyCancelled(cause);
    }
}
