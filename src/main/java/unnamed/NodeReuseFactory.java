/*
 * A Compose modifier element that creates a ReusableNode from four parts and, on update, moves an
 * existing node over to its own parts instead of rebuilding it. Equality compares the four parts
 * by identity, which is what decides whether Compose calls update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeReuseFactory extends ModifierNodeElement {
    public final NodeAttachment attachment;
    public final NodeConfig config;
    public final NodeStyle style;
    public final NodeHandler handler;

    public NodeReuseFactory(NodeAttachment nodeAttachment, NodeConfig nodeConfig, NodeStyle nodeStyle, NodeHandler nodeHandler) {
        this.attachment = nodeAttachment;
        this.config = nodeConfig;
        this.style = nodeStyle;
        this.handler = nodeHandler;
    }

    @Override
    public final Modifier.Node create() {
        return new ReusableNode(this.attachment, this.config, this.style, this.handler);
    }

    @Override
    public final void update(Modifier.Node viewHolder) {
        ReusableNode reusableNode = (ReusableNode) viewHolder;
        // Unlinks the old attachment first, so it no longer points at a node that now belongs to
        // the new one.
        reusableNode.attachment.node = null;
        NodeAttachment nodeAttachment = this.attachment;
        reusableNode.attachment = nodeAttachment;
        nodeAttachment.node = reusableNode;
        // The new attachment's state mirrors the node right now: Detached when updated while off
        // the tree.
        nodeAttachment.state = reusableNode.isAttached ? AttachState.Attached : AttachState.Detached;
        reusableNode.config = this.config;
        reusableNode.style = this.style;
        reusableNode.handler = this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeReuseFactory)) {
            return false;
        }
        NodeReuseFactory nodeReuseFactory = (NodeReuseFactory) obj;
        // Reference comparison, so elements with equal but distinct parts differ and trigger
        // update.
        return this.attachment == nodeReuseFactory.attachment && this.config == nodeReuseFactory.config && this.style == nodeReuseFactory.style && this.handler == nodeReuseFactory.handler;
    }

    @Override
    public final int hashCode() {
        // 31-based combination of the four hash codes; identical parts always hash alike, as
        // equals requires.
        return this.handler.hashCode() + ((this.style.hashCode() + ((this.config.hashCode() + (this.attachment.hashCode() * 31)) * 31)) * 31);
    }
}
