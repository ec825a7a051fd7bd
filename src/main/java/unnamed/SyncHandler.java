package unnamed;

/**
 * A suspending step that takes a value and the handle to resume through, and returns its result.
 */
public interface SyncHandler {
    Object invoke(Object value, ResumeHandle resumeHandle);
}
