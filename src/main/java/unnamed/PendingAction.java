package unnamed;

/** An action posted to run later (TaskRunnable2 kind 1). */
public interface PendingAction {
    void execute();
}
