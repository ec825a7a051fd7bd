package unnamed;

/**
 * Stands for Compose's internal OperationErrorContext as EmptyStage's changelist step names it;
 * the step does not use it.
 */
public interface StageTarget {
}
