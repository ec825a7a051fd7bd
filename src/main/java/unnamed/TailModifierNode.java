package unnamed;

/**
 * Stands for Compose's TailModifierNode (internal): the last node of a layout node's chain, where
 * MultiCallback kind 3 (built by no file) resumes its walk up in a parent.
 */
public final class TailModifierNode extends ModifierNode {
}
