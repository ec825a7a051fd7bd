package unnamed;

/**
 * Stands for Compose's Modifier.Node as LayoutNodeApplier's reuse walks it: child toward the
 * tail, parent toward the head, attached, kindSet its node kinds, coordinator the coordinator it
 * draws and measures through (its own, else the one of the node below it).
 */
public class ChainNode {
    public ChainNode child;
    public ChainNode parent;
    public boolean attached;
    public int kindSet;
    public Object coordinator;
    public Object ownCoordinator;
    public boolean reused;

    public void markReused() {
        this.reused = true;
    }

    /** reset: the node's state goes back to what it was when created (onReset). */
    public void resetState() {
        onReset();
    }

    public void runReuse() {
        this.reused = false;
    }

    public void updateCoordinator() {
        if (this.ownCoordinator != null) {
            this.coordinator = this.ownCoordinator;
        } else if (this.child != null) {
            this.coordinator = this.child.coordinator;
        }
    }

    protected void onReset() {
    }
}
