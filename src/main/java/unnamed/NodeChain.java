package unnamed;

/**
 * Stands for Compose's NodeChain (a layout node's modifier nodes, head to tail), as
 * LayoutNodeApplier and MultiCallback read it: head and tail the ends of the chain (ChainNode in
 * LayoutNodeApplier; MultiCallback reads them as its own node types).
 */
public final class NodeChain {
    public Object head;
    public Object tail;

    /** markAsAttached: every node of the chain is attached again. */
    public void sync() {
        for (Object entry = this.head; entry instanceof ChainNode; entry = ((ChainNode) entry).child) {
            ((ChainNode) entry).attached = true;
        }
    }

    /** has(mask): whether any node of the chain is of one of the kinds in mask. */
    public boolean hasKind(int mask) {
        for (Object entry = this.head; entry instanceof ChainNode; entry = ((ChainNode) entry).child) {
            if ((((ChainNode) entry).kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
