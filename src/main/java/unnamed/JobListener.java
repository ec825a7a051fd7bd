package unnamed;

/**
 * Told when a job completes (kotlinx.coroutines' JobNode): handlesCancelling says whether it
 * must also run as soon as the job starts cancelling.
 */
public abstract class JobListener {
    public abstract boolean handlesCancelling();

    public abstract void onCompleted(Throwable cause);
}
