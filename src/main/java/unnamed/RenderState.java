package unnamed;

/**
 * Stands for Compose's internal OperationErrorContext as EmptyRenderer names it; unused there.
 */
public interface RenderState {
}
