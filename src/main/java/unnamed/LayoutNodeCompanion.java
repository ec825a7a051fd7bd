package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ui's ComposeUiNode.Companion (ComposeNodeCompanion's), under the name the lyric lines read it by. */
public final class LayoutNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeNodeCompanion.INSTANCE;

    private LayoutNodeCompanion() {
    }
}
