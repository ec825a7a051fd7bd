package unnamed;

/**
 * A cancellable continuation's state while it still waits (kotlinx's internal NotCompleted), as
 * MediaRowContent.awaitAllCoroutines tests it: ResumableTask.getState gives PENDING then.
 */
public interface CancellableResult {
    CancellableResult PENDING = new CancellableResult() {
    };
}
