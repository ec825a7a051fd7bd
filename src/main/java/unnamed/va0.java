package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode, the interface that holds the Companion. */
public final class va0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private va0() {
    }
}
