package unnamed;

/**
 * Stands for kotlinx.coroutines.JobNode, a completion handler installed in a job's list; its
 * subclasses name getOnCancelling {@code isOnCancelling}.
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
