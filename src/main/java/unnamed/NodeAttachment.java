package unnamed;

/**
 * The caller's handle on the modifier node that NodeReuseFactory made or rebound: the node (null
 * until one is made, and again once a reused node has moved to another handle) and whether it is
 * attached.
 */
public final class NodeAttachment {
    public ReusableNode node;
    public AttachState state = AttachState.Detached;
}
