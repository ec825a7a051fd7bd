package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's SemanticsNode as the accessibility helpers read it: its semantics modifier node, whether
 * it merges, its layout node and its own (unmerged) configuration.
 */
public final class AccessibilityNode {
    public final Modifier.Node element;
    public final boolean mergingEnabled;
    public final TreeNode treeNode;
    public final NodeConfig config;
    private final SemanticsNode node;

    public AccessibilityNode(Modifier.Node element, boolean mergingEnabled, TreeNode treeNode, NodeConfig config) {
        this.element = element;
        this.mergingEnabled = mergingEnabled;
        this.treeNode = treeNode;
        this.config = config;
        this.node = new SemanticsNode(element, mergingEnabled, treeNode.layoutNode, config.config);
    }

    public AccessibilityNode(SemanticsNode node) {
        this(node.getOuterSemanticsNode$ui_release(), node.getMergingEnabled(),
                new TreeNode(node.getLayoutNode$ui_release()), new NodeConfig(node.getUnmergedConfig$ui_release()));
    }

    /** The configuration with the descendants' semantics merged in, when this node merges them. */
    public NodeConfig resolvedConfig() {
        return new NodeConfig(this.node.getConfig());
    }

    /** A transparent node (hidden, or drawn fully transparent) is left out of accessibility. */
    public boolean isExcluded() {
        return this.node.isTransparent$ui_release();
    }

    /** SemanticsNode.getChildren as its default mask calls it: the children, without replaced subtrees or fakes. */
    public static List collectChildren(int mask, AccessibilityNode node) {
        List children = node.node.getChildren$ui_release(false, false, false);
        ArrayList result = new ArrayList(children.size());
        for (Object child : children) {
            result.add(new AccessibilityNode((SemanticsNode) child));
        }
        return result;
    }
}
