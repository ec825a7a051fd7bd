package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion, the layout node's constructor and setters (ComposeNodeCompanion.instance). */
public final class LayoutNodeFactory {
    public static final ComposeUiNode.Companion instance = ComposeNodeCompanion.instance;

    private LayoutNodeFactory() {
    }
}
