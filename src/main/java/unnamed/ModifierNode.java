package unnamed;

/**
 * Compose's Modifier.Node under the name the modifier elements type the nodes they create and
 * update with (NodeBase is the same node under the name other elements use).
 */
public abstract class ModifierNode extends NodeBase {
    // The node's place in its chain as the copied focus walk (MultiCallback kind 3, built by no
    // file) reads it: the kinds of it and of its children, its parent, whether it is attached.
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public boolean isAttached;
}
