package unnamed;

/**
 * Stands for Compose's internal RememberManager as EmptyStage's changelist step names it; the
 * step does not use it.
 */
public interface StageQualifier {
}
