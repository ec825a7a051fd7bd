package unnamed;

/**
 * Stands for Compose's internal OperationErrorContext as BaseOp's operations name it; unused
 * there.
 */
public interface OpState {
}
