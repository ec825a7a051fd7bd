package unnamed;

/**
 * Stands for a Compose UI internal node: only ActionDispatcher5 opcodes 2 and 3, built by no file,
 * name it. Opcode 2 refreshes it while attached and tells its nodes of a failed refresh before the
 * failure propagates; opcode 3 releases its handle.
 */
public abstract class AttachedNode {
    public Owner nodes;
    public NodeHandle handle;

    public abstract boolean isAttached();

    public abstract void refresh(boolean force);

    /** The nodes a failed refresh is reported to. */
    public interface Owner {
        void reportError(Throwable error);
    }
}
