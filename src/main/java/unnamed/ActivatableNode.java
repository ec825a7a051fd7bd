package unnamed;

/**
 * Stands for a Compose UI internal node asked whether it is attached: only ActionDispatcher5
 * opcode 7, built by no file, names it.
 */
public interface ActivatableNode {
    boolean isAttached();
}
