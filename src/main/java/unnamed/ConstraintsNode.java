package unnamed;

/**
 * Stands for Compose's Applier as EmptyStage (the changelist's end-of-movable-content step, built
 * by no file) names it: up moves the applier to the current node's parent.
 */
public interface ConstraintsNode {
    void up();
}
