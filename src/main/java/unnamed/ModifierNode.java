package unnamed;

/**
 * Compose's Modifier.Node under the name the modifier elements type the nodes they create and
 * update with (NodeBase is the same node under the name other elements use).
 */
public abstract class ModifierNode extends NodeBase {
}
