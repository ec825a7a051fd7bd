package unnamed;

/**
 * Stands for Compose's internal OperationArgContainer as RememberOperation names it (ResetStage
 * passes one on unread): getObject reads an object argument by index.
 */
public interface OperationArgs {
    Object getObject(int index);

    /** The object argument at index, as QueueOpNode reads it. */
    default Object get(int index) {
        return getObject(index);
    }
}
