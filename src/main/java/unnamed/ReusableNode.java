package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier node of a NodeReuseFactory: it holds the factory's four collaborators and keeps its
 * NodeAttachment pointing at it and told whether it is attached.
 */
public final class ReusableNode extends Modifier.Node {
    public NodeAttachment attachment;
    public NodeConfig config;
    public NodeStyle style;
    public NodeHandler handler;
    /** Follows onAttach and onDetach, for the factory's rebind. */
    public boolean isAttached;

    public ReusableNode(NodeAttachment attachment, NodeConfig config, NodeStyle style, NodeHandler handler) {
        this.attachment = attachment;
        this.config = config;
        this.style = style;
        this.handler = handler;
        attachment.node = this;
    }

    @Override
    public void onAttach() {
        isAttached = true;
        attachment.state = AttachState.Attached;
    }

    @Override
    public void onDetach() {
        isAttached = false;
        attachment.state = AttachState.Detached;
    }
}
