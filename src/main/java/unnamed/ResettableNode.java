package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Stands for one of foundation's text nodes (TextStringSimpleNode or TextAnnotatedStringNode) as
 * SwitchRunnable tag 8 (its clearTextSubstitution semantics action, built by no file) reads it: the
 * text substitution it shows (pending), which the action drops before invalidating the node's
 * semantics, measurement and drawing. Its measure, draw and semantics bodies show nowhere, so
 * they stay abstract (as TextNode's do).
 */
public abstract class ResettableNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public Object pending;
}
