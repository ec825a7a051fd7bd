package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Stands for foundation's TextStringSimpleNode: a plain-string text node with its style, fonts
 * and line settings, its layout cache made on first use, and the substitution state its semantics
 * set. Only StateUpdater (its semantics functions, built by no file) names it; its measure, draw
 * and semantics bodies show nowhere, so they stay abstract.
 */
public abstract class TextNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public ResourceLoader resourceLoader;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SubstitutionState substitutionState;
    private TextLayoutCache cache;

    public final TextLayoutCache layoutCache() {
        if (this.cache == null) {
            this.cache = new TextLayoutCache(this.text, this.style, this.fontResolver, this.resourceLoader, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        return this.cache;
    }
}
