package unnamed;

import java.util.HashMap;

/** Stands for Compose's RectManager as LayoutNodeApplier tells it of nodes: the nodes by id. */
public final class RectTracker {
    public final HashMap<Integer, ComposeLayoutNode> nodes = new HashMap<>();

    public void onAdded(ComposeLayoutNode node) {
        this.nodes.put(node.nodeId, node);
    }

    public void onRemoved(ComposeLayoutNode node) {
        this.nodes.remove(node.nodeId);
    }
}
