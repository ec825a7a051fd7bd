package unnamed;

/**
 * Stands for a Compose UI internal handle an AttachedNode keeps (ActionDispatcher5 opcode 3, built
 * by no file, releases it as a ManagedNodeHandle).
 */
public interface NodeHandle {
}
