package unnamed;

/**
 * Stands for Compose's internal OperationArgContainer as ResetStage names it; unused there.
 */
public interface NodeApplier {
}
