package unnamed;

/**
 * Stands for a Compose UI internal node whose state is asked to measure again while the node is
 * attached: only ActionDispatcher5 opcode 5, built by no file, names it this way.
 */
public abstract class MeasureNode {
    public Remeasurable state;

    public abstract boolean isAttached();

    /** The state opcode 5 asks to measure again. */
    public interface Remeasurable {
        void requestRemeasure();
    }
}
