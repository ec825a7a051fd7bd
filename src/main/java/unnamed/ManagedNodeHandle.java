package unnamed;

/** A NodeHandle that can be released (ActionDispatcher5 opcode 3, built by no file). */
public interface ManagedNodeHandle extends NodeHandle {
    void release();
}
